/*
 * Role that ties one participating class to one association, with a name and a multiplicity. When
 * the constructors are not given them, the name is empty and the multiplicity runs from zero to
 * unbounded. Both references can be set directly through the protected setters, or through link
 * objects whose public methods first check that the link concerns this role. The identifier name
 * joins the inherited identifier with the participant class and association names, so both
 * references must be set before it is requested.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDAssociation_hasRoles_CCDRole;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDClass_participates_CCDRole;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;

public class CCDRole extends CCDInnerComponent
{
	private static final long serialVersionUID = -4008841498574965424L;
	
	public static final String DEFAULT_IDENTIFIER_NAME_1ST_INFIX = "_roleFor_";
	public static final String DEFAULT_IDENTIFIER_NAME_2ND_INFIX = "_inAssociation_";
	public static final Short DEFAULT_MINIMUM_MULTIPLICITY = 0;
	public static final Short DEFAULT_MAXIMUM_MULTIPLICITY = Multiplicity.UNBOUNDED;
	public static final String DEFAULT_ROLE_NAME = "";
	
	/**
	 * Written to XML as a reference to the class's ID rather than as a nested copy of the class.
	 */
	@XmlIDREF
	private CCDClass participantClass;
	/**
	 * Not written to XML, so it has no value after reading unless it is set again.
	 */
	@XmlTransient
	private CCDAssociation association;

	CCDRole(String name, Multiplicity multiplicity)
	{
		super(name, multiplicity);
	}

	CCDRole(String name)
	{
		this(name, new Multiplicity(DEFAULT_MINIMUM_MULTIPLICITY, DEFAULT_MAXIMUM_MULTIPLICITY));
	}
	
	CCDRole(Multiplicity multiplicity)
	{
		this(DEFAULT_ROLE_NAME, multiplicity);
	}

	CCDRole()
	{
		this(DEFAULT_ROLE_NAME, new Multiplicity(DEFAULT_MINIMUM_MULTIPLICITY, DEFAULT_MAXIMUM_MULTIPLICITY));
	}
	
	public CCDAssociation getAssociation()
	{
		return this.association;
	}
	
	protected void setAssociation(CCDAssociation association)
	{
		this.association = association;
	}

	public CCDClass getParticipantClass()
	{
		return this.participantClass;
	}

	protected void setParticipantClass(CCDClass participantClass)
	{
		this.participantClass = participantClass;
	}
	
	/* participates */
	
	public void setParticipantClass(CCDClass_participates_CCDRole link) throws AssociationTargetException
	{
		// Throws AssociationTargetException when the link's role is another object; otherwise it
		// copies the link's participant class into this role.
		if(!link.getRole().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		
		this.setParticipantClass(link.getParticipantClass());
	}
	
	public void unsetParticipantClass(CCDClass_participates_CCDRole link) throws AssociationTargetException
	{
		if(!link.getRole().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		
		// Clears the reference whatever class the link names; only the role side of the link is
		// checked.
		this.participantClass = null;
	}
	
	/* hasRoles */
	
	public void setAssociation(CCDAssociation_hasRoles_CCDRole link) throws AssociationTargetException
	{
		// A hasRoles link can hold several roles, so the check is for membership in its roles
		// rather than equality.
		if(!link.getRoles().contains(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		
		this.setAssociation(link.getAssociation());
	}
	
	public void unsetAssociation(CCDAssociation_hasRoles_CCDRole link) throws AssociationTargetException 
	{
		if(!link.getRoles().contains(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		
		this.association = null;
	}

	@Override
	public String getIdentifierName()
	{
		// Throws NullPointerException if either reference is unset. For example, with inherited
		// identifier X, class Person and association Works, the result is
		// X__roleFor__Person__inAssociation__Works, because each infix already carries
		// underscores.
		return super.getIdentifierName() + "_" + DEFAULT_IDENTIFIER_NAME_1ST_INFIX +
				"_" +	this.getParticipantClass().getName() + "_" + DEFAULT_IDENTIFIER_NAME_2ND_INFIX +
						"_" + this.getAssociation().getName();
	}
	
}
