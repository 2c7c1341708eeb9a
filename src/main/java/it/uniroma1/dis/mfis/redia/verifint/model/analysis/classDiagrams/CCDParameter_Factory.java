package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDDiagram_isComposedBy_CCDElement;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDOperation_hasParameter_CCDParameter;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._interfaces.CTType;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._links.CTType_isTypeOf_CTTypeDefined;

/**
 * Builds a CCDParameter and registers its three mandatory links. The created instance stays in the
 * public field until the next call overwrites it.
 */
public class CCDParameter_Factory {

	/**
	 * Attribute containing the CCDParameter created.
	 */
	public CCDParameter parameter;

	/**
	 * CCDParameter instance creation (with default multiplicity).
	 * 
	 * @param diagram
	 *            The diagram containing the parameter (cannot be null for
	 *            mandatory link).
	 * @param ownerOperation
	 *            The operation containing the parameter (cannot be null for
	 *            mandatory link).
	 * @param type
	 *            The type of the parameter (cannot be null for mandatory link).
	 * @param name
	 *            The name of the element to add to the model (cannot be null).
	 * 
	 * @return The instance of the element to add.
	 */
	public CCDParameter createInstance(CCDDiagram diagram, CCDOperation ownerOperation, CTType type, String name) {
		// The type is passed to the constructor and also linked below, so it is set both directly
		// and through CTType_isTypeOf_CTTypeDefined.
		parameter = new CCDParameter(name, type);
		this.resolveLinkConstraints(diagram, ownerOperation, type);
		return parameter;
	}

	/**
	 * CCDParameter instance creation (with custom multiplicity).
	 * 
	 * @param diagram
	 *            The diagram containing the parameter (cannot be null for
	 *            mandatory link).
	 * @param ownerOperation
	 *            The operation containing the parameter (cannot be null for
	 *            mandatory link).
	 * @param type
	 *            The type of the parameter (cannot be null for mandatory link).
	 * @param name
	 *            The name of the element to add to the model (cannot be null).
	 * @param multiplicity
	 *            The multiplicity of the CCDParameter to add (cannot be null).
	 * 
	 * @return The instance of the element to add.
	 */
	public CCDParameter createInstance(CCDDiagram diagram, CCDOperation ownerOperation, CTType type, String name,
			Multiplicity multiplicity) {
		parameter = new CCDParameter(name, type, multiplicity);
		this.resolveLinkConstraints(diagram, ownerOperation, type);
		return parameter;
	}

	/**
	 * Resolution of diagram containing, operation ownership and type
	 * constraints.
	 * 
	 * @param diagram
	 *            The diagram containing the parameter.
	 * @param ownerOperation
	 *            The operation containing the parameter.
	 * @param type
	 *            The type of the parameter.
	 */
	private void resolveLinkConstraints(CCDDiagram diagram, CCDOperation ownerOperation, CTType type) {
		// Runs after the field is assigned, since all three links use it. The order is diagram,
		// then owner operation, then type. If a later addLink call fails, the earlier links stay
		// registered.
		CCDDiagram_isComposedBy_CCDElement.addLink(diagram, parameter);
		CCDOperation_hasParameter_CCDParameter.addLink(ownerOperation, parameter);
		CTType_isTypeOf_CTTypeDefined.addLink(type, parameter);
	}
}
