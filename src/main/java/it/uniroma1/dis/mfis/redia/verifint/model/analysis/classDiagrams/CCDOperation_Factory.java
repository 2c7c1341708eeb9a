package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDDiagram_isComposedBy_CCDElement;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDRelation_hasProperty_CCDProperty;

/**
 * Builds a CCDOperation and registers its mandatory links in one step. The created instance stays
 * in the public field until the next call replaces it.
 */
public class CCDOperation_Factory {

	/**
	 * Attribute containing the CCDOperation created.
	 */
	public CCDOperation operation;

	/**
	 * CCDOperation instance creation (with default multiplicity).
	 * 
	 * @param diagram
	 *            The diagram containing the operation (cannot be null for
	 *            mandatory link).
	 * @param name
	 *            The name of the element to add to the model (cannot be null).
	 * @param ownerRelation
	 *            The relation containing the operation (cannot be null for
	 *            mandatory link).
	 * 
	 * @return The instance of the element to add.
	 */
	public CCDOperation createInstance(CCDDiagram diagram, String name, CCDRelation ownerRelation) {
		// The field must be assigned before resolveLinkConstraints runs, because that method links
		// whatever the field holds rather than a parameter.
		operation = new CCDOperation(name);
		this.resolveLinkConstraints(diagram, ownerRelation);
		return operation;
	}

	/**
	 * CCDOperation instance creation (with custom multiplicity).
	 * 
	 * @param diagram
	 *            The diagram containing the operation (cannot be null for
	 *            mandatory link).
	 * @param name
	 *            The name of the element to add to the model (cannot be null).
	 * @param multiplicity
	 *            The multiplicity of the CCDElement to add (cannot be null).
	 * @param ownerRelation
	 *            The relation containing the operation (cannot be null for
	 *            mandatory link).
	 * 
	 * @return The instance of the element to add.
	 */
	public CCDOperation createInstance(CCDDiagram diagram, String name, Multiplicity multiplicity,
			CCDRelation ownerRelation) {
		operation = new CCDOperation(name, multiplicity);
		this.resolveLinkConstraints(diagram, ownerRelation);
		return operation;
	}

	/**
	 * Resolution of diagram containing and relation ownership constraints.
	 * 
	 * @param diagram
	 *            The diagram containing the operation.
	 * @param ownerRelation
	 *            The relation containing the operation.
	 */
	private void resolveLinkConstraints(CCDDiagram diagram, CCDRelation ownerRelation) {
		// Adds the operation to the diagram first and to its owner relation second. The operation
		// is registered as a property of the relation, not through a separate operation link.
		CCDDiagram_isComposedBy_CCDElement.addLink(diagram, operation);
		CCDRelation_hasProperty_CCDProperty.addLink(ownerRelation, operation);
	}
}
