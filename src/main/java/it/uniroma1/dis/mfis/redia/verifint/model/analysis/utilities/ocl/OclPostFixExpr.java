package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

public class OclPostFixExpr extends OclBinaryExpression {
	/** Builds a new {@link OclPostFixExpr} object.
	 * @param rc Right child of this {@link OclPostFixExpr} object.
	 * @param lc Left child of this {@link OclPostFixExpr} object.
	 * @param operator Post-fix operator string representation.
	 */
	public OclPostFixExpr(OclExpression rc, OclExpression lc, String operator){
		super(rc, lc, operator);
	}
	
	@Override
	public String toString() {
		// Joined with no separators, so "a", "." and "b" print "a.b". Any spacing must be in the
		// strings.
		return getLeftChild().toString() + 
				getOperator() + 
				getRightChild().toString();
	}
}
