/*
 * Joins an RCDDataStructure to its RSDataStructure with a link object that only the static methods
 * here can create. Each method builds one link and hands it first to the RCDDataStructure, then to
 * the RSDataStructure, so both ends refer to the same pairing.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization._links;

import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams.RCDDataStructure;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications.RSDataStructure;

public class RCDDataStructure_hasDataStructureSpecification_RSDataStructure {
	private RCDDataStructure rcdDataStructure;
	private RSDataStructure rsDataStructure;
	
	private RCDDataStructure_hasDataStructureSpecification_RSDataStructure(RCDDataStructure rcdDataStruct, RSDataStructure rsDataStructure) {
		this.rcdDataStructure = rcdDataStruct;
		this.rsDataStructure = rsDataStructure;
	}
	
	/**
	 * If the first setter throws, the RSDataStructure side is never told, and only one end is
	 * updated.
	 */
	public static void addLink(RCDDataStructure rcdDataStruct, RSDataStructure rsDataStructure) {
		RCDDataStructure_hasDataStructureSpecification_RSDataStructure link = new RCDDataStructure_hasDataStructureSpecification_RSDataStructure(rcdDataStruct, rsDataStructure);
		rcdDataStruct.setRsDataStructure(link);
		rsDataStructure.setRCDDataStructure(link);
	}
	
	/**
	 * Unsets with a fresh link holding the same two ends, not the instance stored by addLink.
	 */
	public static void removeLink(RCDDataStructure rcdDataStruct, RSDataStructure rsDataStructure) {
		RCDDataStructure_hasDataStructureSpecification_RSDataStructure link = new RCDDataStructure_hasDataStructureSpecification_RSDataStructure(rcdDataStruct, rsDataStructure);
		rcdDataStruct.unsetRsDataStructure(link);
		rsDataStructure.unsetRCDDataStructure(link);
	}
	
	public RSDataStructure getRSDataStructure() {
		return rsDataStructure;
	}
	
	public RCDDataStructure getRCDDataStructure() {
		return rcdDataStructure;
	}
}
