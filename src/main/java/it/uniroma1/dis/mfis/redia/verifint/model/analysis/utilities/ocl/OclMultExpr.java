package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

public class OclMultExpr extends OclBinaryExpression {
	/** Builds a new {@link OclMultExpr} object.
	 * @param rc Right child of this {@link OclMultExpr} object.
	 * @param lc Left child of this {@link OclMultExpr} object.
	 * @param multOperator Moltiplicative operator string representation.
	 */
	public OclMultExpr(OclExpression rc, OclExpression lc, String multOperator){
		super(rc, lc, multOperator);
	}
	
	@Override
	public String toString() {
		// No spacing is added, so a and b with "*" print "a*b". Any spacing must come from the
		// operator string.
		return getLeftChild().toString() +
				getOperator() +
				getRightChild().toString();
	}
}
