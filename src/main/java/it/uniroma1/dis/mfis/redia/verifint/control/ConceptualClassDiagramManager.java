package it.uniroma1.dis.mfis.redia.verifint.control;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types.CTBaseType;

import java.util.Map;

/**
 * Gives the editing of conceptual class diagrams what it needs from the model
 */
public class ConceptualClassDiagramManager {

	/**
	 * Gets the base types that attributes, parameters and results may have
	 * @return The base types by name
	 */
	public Map<String, CTBaseType> getBaseTypes() {
		return CTBaseType.getBaseTypes();
	}

}
