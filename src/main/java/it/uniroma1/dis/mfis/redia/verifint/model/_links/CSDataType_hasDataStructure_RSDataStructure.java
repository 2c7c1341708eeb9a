/*
 * Link object tying an RSDataStructure to a CSDataType. addLink creates one link holding both ends
 * and gives that same instance to each side's setter, the RSDataStructure side first, so either
 * end can reach the other through it. removeLink builds a new link with the same pair and hands it
 * to both unset methods in the same order. Because the constructor is private, these two static
 * methods are the only way to create a link.
 */
package it.uniroma1.dis.mfis.redia.verifint.model._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications.CSDataType;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications.RSDataStructure;

public class CSDataType_hasDataStructure_RSDataStructure {
	private RSDataStructure rsDataStructure;
	private CSDataType csDataType;
	
	private CSDataType_hasDataStructure_RSDataStructure(RSDataStructure rsDataStructure, CSDataType csDataType) {
			this.rsDataStructure = rsDataStructure;
			this.csDataType = csDataType;
	}
	
	public static void addLink(RSDataStructure rsDataStructure, CSDataType csDataType) {
		final CSDataType_hasDataStructure_RSDataStructure self = new CSDataType_hasDataStructure_RSDataStructure(rsDataStructure, csDataType);
		// Both setters receive this single instance; each side stores it instead of a direct
		// reference to the other end.
		rsDataStructure.setCSDataType(self);
		csDataType.setRSDataStructure(self);
	}
	
	public static void removeLink(RSDataStructure rsDataStructure, CSDataType csDataType) {
		final CSDataType_hasDataStructure_RSDataStructure self = new CSDataType_hasDataStructure_RSDataStructure(rsDataStructure, csDataType);
		rsDataStructure.unsetCSDataType(self);
		csDataType.unsetRSDataStructure(self);
	}
	
	public CSDataType getCSDataType() {
		return csDataType;
	}
	
	public RSDataStructure getRSDataStructure() {
		return rsDataStructure;
	}
}
