package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

public class OclAdditiveExpr extends OclBinaryExpression {
	/** Builds a new {@link OclAdditiveExpr} object.
	 * @param rc Right child of this {@link OclAdditiveExpr} object.
	 * @param lc Left child of this {@link OclAdditiveExpr} object.
	 * @param additiveOperator Additive operator string representation.
	 */
	public OclAdditiveExpr(OclExpression rc, OclExpression lc, String additiveOperator){
		super(rc, lc, additiveOperator);
	}
	
	@Override
	public String toString() {
		// Operands and operator each go on their own line, in left-to-right order, even though the
		// constructor takes the right child first.
		return getLeftChild().toString() + "\n" + 
				getOperator() + "\n" + 
				getRightChild().toString();
	}
}
