/*
 * Ties an RCDDefOperation to the RSOperation that specifies it, through a link built only by the
 * static methods here. Both ends receive the same link instance, the operation definition before
 * the RSOperation: through set methods on add and through unset methods on remove.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization._links;

import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams.RCDDefOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications.RSOperation;

public class RCDDefOperation_hasRealizativeOperationSpecification_RSOperation {
	private RCDDefOperation defOperation;
	private RSOperation realOpSpec;
	
	private RCDDefOperation_hasRealizativeOperationSpecification_RSOperation(RCDDefOperation defOperation, RSOperation realOpSpec) {
		this.defOperation = defOperation;
		this.realOpSpec = realOpSpec;
	}
	
	public static void addLink(RCDDefOperation defOperation, RSOperation realOp) {
		RCDDefOperation_hasRealizativeOperationSpecification_RSOperation link = new RCDDefOperation_hasRealizativeOperationSpecification_RSOperation(defOperation, realOp);
		defOperation.setRealizativeOperationSpecification(link);
		realOp.setRcdDefOperation(link);
	}
	
	/**
	 * Builds a new link with the same two ends rather than reusing the one addLink made.
	 */
	public static void removeLink(RCDDefOperation defOperation, RSOperation realOp) {
		RCDDefOperation_hasRealizativeOperationSpecification_RSOperation link = new RCDDefOperation_hasRealizativeOperationSpecification_RSOperation(defOperation, realOp);
		defOperation.unsetRealizativeOperationSpecification(link);
		realOp.unsetRcdDefOperation(link);
	}
	
	/**
	 * Returns the RCDDefOperation end of the pairing.
	 */
	public RCDDefOperation getRealDefOperation() {
		return defOperation;
	}
	public RSOperation getRealizativeOpSpec() {
		return realOpSpec;
	}
}
