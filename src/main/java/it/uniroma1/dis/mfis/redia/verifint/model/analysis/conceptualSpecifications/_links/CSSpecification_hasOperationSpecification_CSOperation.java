/*
 * Pairs one CSSpecification with one CSOperation. Because the constructor is private, links exist
 * only inside the two static helpers. addLink builds a link and passes it to both ends so each
 * records the other. removeLink builds an equal fresh link to detach them.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications.CSOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications.CSSpecification;

public class CSSpecification_hasOperationSpecification_CSOperation {
	private CSSpecification concSpec;
	private CSOperation opSpec;
	private CSSpecification_hasOperationSpecification_CSOperation(CSSpecification concSpec, CSOperation opSpec){
		this.concSpec = concSpec;
		this.opSpec = opSpec;
	}
	
	public static void addLink(CSSpecification concSpec, CSOperation opSpec){
		CSSpecification_hasOperationSpecification_CSOperation link;
		link = new CSSpecification_hasOperationSpecification_CSOperation(concSpec,opSpec);
		concSpec.addOperationSpec(link);
		// The link's operation end is opSpec itself, so CSOperation's end check passes here.
		opSpec.setCSSpecification(link);
	}
	
	public static void removeLink(CSSpecification concSpec, CSOperation opSpec){
		CSSpecification_hasOperationSpecification_CSOperation link;
		// A new object is enough for removal because both ends read only the link's fields, never
		// its identity.
		link = new CSSpecification_hasOperationSpecification_CSOperation(concSpec,opSpec);
		concSpec.removeOperationSpec(link);
		opSpec.unsetCSSpecification(link);
	}
	
	public CSSpecification getConcSpec(){return concSpec;}
	public CSOperation getOperationSpec(){return opSpec;}
}
