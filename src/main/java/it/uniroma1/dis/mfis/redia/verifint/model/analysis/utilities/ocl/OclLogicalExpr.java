package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

public class OclLogicalExpr extends OclBinaryExpression {
	/** Builds a new {@link OclLogicalExpr} object.
	 * @param rc Right child of this {@link OclLogicalExpr} object.
	 * @param lc Left child of this {@link OclLogicalExpr} object.
	 * @param logicalOperator Logical operator text representation.
	 */
	public OclLogicalExpr(OclExpression rc, OclExpression lc, String logicalOperator){
		super(rc, lc, logicalOperator);
	}
	
	@Override
	public String toString() {
		// Prints over three lines, e.g. "a", "and", "b", one per line. A null child throws.
		return getLeftChild().toString() + "\n" + 
				getOperator() + "\n" + 
				getRightChild().toString();
	}
}
