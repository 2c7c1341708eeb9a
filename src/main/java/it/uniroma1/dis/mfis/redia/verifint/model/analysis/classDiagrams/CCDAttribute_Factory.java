/*
 * Creates an attribute and wires it in, taking either an explicit multiplicity or the default one.
 * The new attribute is added to the diagram, attached to its owner relation as a property, and
 * linked to its data type, in that order. The new attribute is both returned and kept in a field
 * that the next call replaces.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDDiagram_isComposedBy_CCDElement;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDRelation_hasProperty_CCDProperty;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types.CTDataType;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._links.CTDataType_isTypeOf_CTDataTypeDefined;

public class CCDAttribute_Factory {
	
	/**
	 * Holds the most recently created attribute, which resolveLinkConstraints reads, so it must be
	 * set before that call.
	 */
	private CCDAttribute attribute;
	
	public CCDAttribute_Factory() {}
	
	public CCDAttribute createInstance(
			CCDDiagram 		diagram,
			CCDRelation 	ownerRelation,
			CTDataType 		attributeType,
			String 			attributeName,
			Multiplicity 	multiplicity) {
		this.attribute = new CCDAttribute(attributeName, multiplicity);
		resolveLinkConstraints(diagram, ownerRelation, attributeType);
		return this.attribute;
	}
	
	public CCDAttribute createInstance(
			CCDDiagram 		diagram,
			CCDRelation 	ownerRelation,
			CTDataType 		attributeType,
			String 			attributeName) {
		// Leaves the multiplicity to the CCDAttribute constructor, which applies the default
		// bounds.
		this.attribute = new CCDAttribute(attributeName);
		resolveLinkConstraints(diagram, ownerRelation, attributeType);
		return this.attribute;
	}
	
	private void resolveLinkConstraints(
			CCDDiagram		diagram,
			CCDRelation		ownerRelation,
			CTDataType		dataType) {
		// Linking to the diagram comes first, then ownership, then typing; all three use the
		// attribute stored in the field just above.
		CCDDiagram_isComposedBy_CCDElement.addLink(diagram, this.attribute);
		CCDRelation_hasProperty_CCDProperty.addLink(ownerRelation, this.attribute);
		CTDataType_isTypeOf_CTDataTypeDefined.addLink(dataType, this.attribute);
	}
	
}
