<?xml version="1.0" encoding="UTF-8"?>
<!--
	Turns the XML of a conceptual class diagram into its first-order reading, as Prover9 assumptions:
	one formula a line. Each element's predicate is its identifierName.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:output method="text" encoding="UTF-8"/>
	<xsl:strip-space elements="*"/>

	<xsl:key name="class" match="class" use="@identifierName"/>
	<xsl:key name="association" match="association" use="@identifierName"/>

	<xsl:template match="/">
		<xsl:apply-templates select="ccdDiagram/components/*"/>
	</xsl:template>

	<xsl:template match="class">
		<xsl:apply-templates select="properties/*"/>
	</xsl:template>

	<!-- every subclass is in its base class; disjoint: no two subclasses share an instance; complete: the base class is covered -->
	<xsl:template match="generalization">
		<xsl:variable name="base" select="baseClass"/>
		<xsl:for-each select="subClasses/subClass">
			<xsl:value-of select="concat('all X (', ., '(X) -> ', $base, '(X)).&#10;')"/>
		</xsl:for-each>
		<xsl:if test="@disjoint = 'true'">
			<xsl:for-each select="subClasses/subClass">
				<xsl:variable name="subClass" select="."/>
				<xsl:for-each select="following-sibling::subClass">
					<xsl:value-of select="concat('all X (', $subClass, '(X) -> -', ., '(X)).&#10;')"/>
				</xsl:for-each>
			</xsl:for-each>
		</xsl:if>
		<xsl:if test="@complete = 'true'">
			<xsl:value-of select="concat('all X (', $base, '(X) -> ')"/>
			<xsl:for-each select="subClasses/subClass">
				<xsl:if test="position() &gt; 1"> | </xsl:if>
				<xsl:value-of select="concat(., '(X)')"/>
			</xsl:for-each>
			<xsl:text>).&#10;</xsl:text>
		</xsl:if>
	</xsl:template>

	<!-- the tuples of an association are made of instances of its participant classes -->
	<xsl:template match="association">
		<xsl:variable name="n" select="count(roles/role)"/>
		<xsl:call-template name="quantifiers">
			<xsl:with-param name="n" select="$n"/>
		</xsl:call-template>
		<xsl:value-of select="concat('(', @identifierName, '(')"/>
		<xsl:call-template name="arguments">
			<xsl:with-param name="n" select="$n"/>
		</xsl:call-template>
		<xsl:text>) -> </xsl:text>
		<xsl:for-each select="roles/role">
			<xsl:if test="position() &gt; 1"> &amp; </xsl:if>
			<xsl:value-of select="concat(participantClass, '(X', position(), ')')"/>
		</xsl:for-each>
		<xsl:text>).&#10;</xsl:text>
		<xsl:apply-templates select="properties/*"/>
	</xsl:template>

	<!-- the source association is a subset of the destination association -->
	<xsl:template match="specialization">
		<xsl:variable name="n" select="count(key('association', source)/roles/role)"/>
		<xsl:variable name="arguments">
			<xsl:call-template name="arguments">
				<xsl:with-param name="n" select="$n"/>
			</xsl:call-template>
		</xsl:variable>
		<xsl:call-template name="quantifiers">
			<xsl:with-param name="n" select="$n"/>
		</xsl:call-template>
		<xsl:value-of select="concat('(', source, '(', $arguments, ') -> ', destination, '(', $arguments, ')).&#10;')"/>
	</xsl:template>

	<xsl:template match="dependency"/>

	<!-- an attribute links an instance of its owner to a value; its multiplicity bounds the number of values -->
	<xsl:template match="attribute">
		<xsl:variable name="owner" select="../../@identifierName"/>
		<xsl:variable name="quantifiers">
			<xsl:call-template name="ownerQuantifiers"/>
		</xsl:variable>
		<xsl:variable name="arguments">
			<xsl:call-template name="ownerArguments"/>
		</xsl:variable>
		<xsl:value-of select="concat($quantifiers, 'all Y (', @identifierName, '(', $arguments, ',Y) -> ', $owner, '(', $arguments, ')')"/>
		<xsl:if test="key('class', @type)">
			<xsl:value-of select="concat(' &amp; ', @type, '(Y)')"/>
		</xsl:if>
		<xsl:text>).&#10;</xsl:text>
		<xsl:if test="multiplicity/@minimum &gt;= 1">
			<xsl:value-of select="concat($quantifiers, '(', $owner, '(', $arguments, ') -> exists Y ', @identifierName, '(', $arguments, ',Y)).&#10;')"/>
		</xsl:if>
		<xsl:if test="multiplicity/@maximum = 1">
			<xsl:value-of select="concat($quantifiers, 'all Y all Z (', @identifierName, '(', $arguments, ',Y) &amp; ', @identifierName, '(', $arguments, ',Z) -> Y = Z).&#10;')"/>
		</xsl:if>
	</xsl:template>

	<!-- an operation relates an instance of its owner, its parameters and its result -->
	<xsl:template match="operation">
		<xsl:variable name="hasResult" select="returnTypeString != 'void'"/>
		<xsl:call-template name="ownerQuantifiers"/>
		<xsl:for-each select="inputParameters/parameter">
			<xsl:value-of select="concat('all P', position(), ' ')"/>
		</xsl:for-each>
		<xsl:if test="$hasResult">all R </xsl:if>
		<xsl:value-of select="concat('(', @identifierName, '(')"/>
		<xsl:call-template name="ownerArguments"/>
		<xsl:for-each select="inputParameters/parameter">
			<xsl:value-of select="concat(',P', position())"/>
		</xsl:for-each>
		<xsl:if test="$hasResult">,R</xsl:if>
		<xsl:value-of select="concat(') -> ', ../../@identifierName, '(')"/>
		<xsl:call-template name="ownerArguments"/>
		<xsl:text>)</xsl:text>
		<xsl:for-each select="inputParameters/parameter">
			<xsl:if test="key('class', @type)">
				<xsl:value-of select="concat(' &amp; ', @type, '(P', position(), ')')"/>
			</xsl:if>
		</xsl:for-each>
		<xsl:if test="$hasResult and key('class', @type)">
			<xsl:value-of select="concat(' &amp; ', @type, '(R)')"/>
		</xsl:if>
		<xsl:text>).&#10;</xsl:text>
	</xsl:template>

	<!-- the variables of the owner (class or association) of the current property -->
	<xsl:template name="ownerQuantifiers">
		<xsl:choose>
			<xsl:when test="../parent::association">
				<xsl:call-template name="quantifiers">
					<xsl:with-param name="n" select="count(../../roles/role)"/>
				</xsl:call-template>
			</xsl:when>
			<xsl:otherwise>all X </xsl:otherwise>
		</xsl:choose>
	</xsl:template>

	<xsl:template name="ownerArguments">
		<xsl:choose>
			<xsl:when test="../parent::association">
				<xsl:call-template name="arguments">
					<xsl:with-param name="n" select="count(../../roles/role)"/>
				</xsl:call-template>
			</xsl:when>
			<xsl:otherwise>X</xsl:otherwise>
		</xsl:choose>
	</xsl:template>

	<!-- "all X1 all X2 ... all Xn " -->
	<xsl:template name="quantifiers">
		<xsl:param name="n"/>
		<xsl:param name="i" select="1"/>
		<xsl:if test="$i &lt;= $n">
			<xsl:value-of select="concat('all X', $i, ' ')"/>
			<xsl:call-template name="quantifiers">
				<xsl:with-param name="n" select="$n"/>
				<xsl:with-param name="i" select="$i + 1"/>
			</xsl:call-template>
		</xsl:if>
	</xsl:template>

	<!-- "X1,X2,...,Xn" -->
	<xsl:template name="arguments">
		<xsl:param name="n"/>
		<xsl:param name="i" select="1"/>
		<xsl:if test="$i &lt;= $n">
			<xsl:if test="$i &gt; 1">,</xsl:if>
			<xsl:value-of select="concat('X', $i)"/>
			<xsl:call-template name="arguments">
				<xsl:with-param name="n" select="$n"/>
				<xsl:with-param name="i" select="$i + 1"/>
			</xsl:call-template>
		</xsl:if>
	</xsl:template>

</xsl:stylesheet>
