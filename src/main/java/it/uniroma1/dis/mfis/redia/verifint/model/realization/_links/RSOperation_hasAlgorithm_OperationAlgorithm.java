/*
 * Attaches an OperationAlgorithm to an RSOperation through a link that only this class can make.
 * addLink and removeLink each create one link and pass it to the RSOperation first, then to the
 * algorithm, through set or unset methods.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization._links;

import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications.RSOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.utilities.OperationAlgorithm;

public class RSOperation_hasAlgorithm_OperationAlgorithm {
	private OperationAlgorithm operationAlgorithm;
	private RSOperation rsOperation;
	
	/**
	 * Private, so links exist only through addLink and removeLink. The constructor takes the
	 * operation first, matching both static methods.
	 */
	private RSOperation_hasAlgorithm_OperationAlgorithm(RSOperation rsOperation, OperationAlgorithm operationAlgorithm) {
		this.rsOperation = rsOperation;
		this.operationAlgorithm = operationAlgorithm;
	}
	
	public static void addLink(RSOperation rsOperation, OperationAlgorithm operationAlgorithm) {
		RSOperation_hasAlgorithm_OperationAlgorithm link = new RSOperation_hasAlgorithm_OperationAlgorithm(rsOperation, operationAlgorithm);
		rsOperation.setOperationAlgorithm(link);
		operationAlgorithm.setRsOperation(link);
	}
	
	/**
	 * The link is freshly made with the same two ends, not the one addLink stored.
	 */
	public static void removeLink(RSOperation rsOperation, OperationAlgorithm operationAlgorithm) {
		RSOperation_hasAlgorithm_OperationAlgorithm link = new RSOperation_hasAlgorithm_OperationAlgorithm(rsOperation, operationAlgorithm);
		rsOperation.unsetOperationAlgorithm(link);
		operationAlgorithm.unsetRsOperation(link);
	}
	
	public RSOperation getRsOperation() {
		return rsOperation;
	}
	
	public OperationAlgorithm getOperationAlgorithm() {
		return operationAlgorithm;
	}
}
