/*
 * Base class for an operation's algorithm that keeps a reference to its owning operation, taken
 * from a link object. Both the setter and the unsetter first check that the link points to this
 * very instance and throw AssociationTargetException if it does not. A link for another algorithm
 * can therefore neither set nor clear the reference.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.utilities;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.realization._links.RSOperation_hasAlgorithm_OperationAlgorithm;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications.RSOperation;

public abstract class OperationAlgorithm {

	/**
	 * Null until setRsOperation accepts a link, and null again after unsetRsOperation.
	 */
	private RSOperation rsOperation;

	/**
	 * @return the rsOperation
	 */
	public RSOperation getRsOperation() {
		return rsOperation;
	}

	/**
	 * @param algorithm
	 *            the link holding the rsOperation to set
	 * @throws AssociationTargetException
	 */
	public void setRsOperation(RSOperation_hasAlgorithm_OperationAlgorithm algorithm)
			throws AssociationTargetException {
		if (algorithm.getOperationAlgorithm().equals(this))
			rsOperation = algorithm.getRsOperation();
		else
			throw new AssociationTargetException(algorithm.getClass().getName(), this.getClass().getName());
	}

	/**
	 * @param algorithm
	 *            the link holding the rsOperation to unset
	 * @throws AssociationTargetException
	 */
	public void unsetRsOperation(RSOperation_hasAlgorithm_OperationAlgorithm algorithm)
			throws AssociationTargetException {
		if (algorithm.getOperationAlgorithm().equals(this))
			rsOperation = null;
		else
			throw new AssociationTargetException(algorithm.getClass().getName(), this.getClass().getName());
	}

}
