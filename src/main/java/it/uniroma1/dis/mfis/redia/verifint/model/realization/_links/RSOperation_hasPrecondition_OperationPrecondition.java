/*
 * Connects an RSOperation to its OperationPrecondition by a link object created only here. Each
 * static method builds one link and passes that instance to the RSOperation, then to the
 * precondition, so both ends share it. A throw from the first call leaves the precondition
 * unchanged.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization._links;

import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications.RSOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.utilities.OperationPrecondition;

public class RSOperation_hasPrecondition_OperationPrecondition {
	private OperationPrecondition operationPrecondition;
	private RSOperation rsOperation;
	
	private RSOperation_hasPrecondition_OperationPrecondition(RSOperation rsOperation, OperationPrecondition operationPrecondition) {
		this.rsOperation = rsOperation;
		this.operationPrecondition = operationPrecondition;
	}
	
	public static void addLink(RSOperation rsOperation, OperationPrecondition operationPrecondition) {
		RSOperation_hasPrecondition_OperationPrecondition link = new RSOperation_hasPrecondition_OperationPrecondition(rsOperation, operationPrecondition);
		rsOperation.setOperationPrecondition(link);
		operationPrecondition.setRsOperation(link);
	}
	
	/**
	 * Removal hands over a new link with the same two ends rather than the instance addLink
	 * created.
	 */
	public static void removeLink(RSOperation rsOperation, OperationPrecondition operationPrecondition) {
		RSOperation_hasPrecondition_OperationPrecondition link = new RSOperation_hasPrecondition_OperationPrecondition(rsOperation, operationPrecondition);
		rsOperation.unsetOperationPrecondition(link);
		operationPrecondition.unsetRsOperation(link);
	}
	
	public RSOperation getRsOperation() {
		return rsOperation;
	}
	
	public OperationPrecondition getOperationPrecondition() {
		return operationPrecondition;
	}
}
