package it.uniroma1.dis.mfis.redia.verifint.model.realization.utilities;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.realization._links.RSOperation_hasPrecondition_OperationPrecondition;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications.RSOperation;

/**
 * Only a link whose precondition end is this object may set or clear rsOperation; any other link
 * throws.
 */
public abstract class OperationPrecondition {


	private RSOperation rsOperation;

	/**
	 * @return the rsOperation
	 */
	public RSOperation getRsOperation() {
		return rsOperation;
	}

	/**
	 * @param precondition
	 *            the link holding the rsOperation to set
	 * @throws AssociationTargetException
	 */
	public void setRsOperation(RSOperation_hasPrecondition_OperationPrecondition precondition)
			throws AssociationTargetException {
		if (precondition.getOperationPrecondition().equals(this))
			rsOperation = precondition.getRsOperation();
		else
			throw new AssociationTargetException(precondition.getClass().getName(), this.getClass().getName());
	}

	/**
	 * @param precondition
	 *            the link holding the rsOperation to unset
	 * @throws AssociationTargetException
	 */
	public void unsetRsOperation(RSOperation_hasPrecondition_OperationPrecondition precondition)
			throws AssociationTargetException {
		if (precondition.getOperationPrecondition().equals(this))
			rsOperation = null;
		else
			throw new AssociationTargetException(precondition.getClass().getName(), this.getClass().getName());		
	}

	/**
	 * Tells if the keyword, in any case, stands as a whole word at the specified position of the formula.
	 */
	protected static boolean isKeyword(String formula, int position, String keyword) {
		int end = position + keyword.length();
		// regionMatches runs first and fails if the keyword would overrun the text, so charAt(end)
		// is read only inside it. Case is ignored, and an identifier character on either side
		// rejects the match, as with "ALL" in "BALL" or "ALL_X".
		return formula.regionMatches(true, position, keyword, 0, keyword.length())
				&& (position == 0 || !Character.isJavaIdentifierPart(formula.charAt(position - 1)))
				&& (end == formula.length() || !Character.isJavaIdentifierPart(formula.charAt(end)));
	}
	
}
