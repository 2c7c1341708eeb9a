package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

public class OclDcolonExpr extends OclBinaryExpression {
	/** Builds a new {@link OclDcolonExpr} object.
	 * @param rc Right child of this {@link OclDcolonExpr} object.
	 * @param lc Left child of this {@link OclDcolonExpr} object.
	 * @param dcolonOperator Double-colon operator string representation.
	 */
	public OclDcolonExpr(OclExpression rc, OclExpression lc, String dcolonOperator){
		super(rc, lc, dcolonOperator);
	}
	
	@Override
	public String toString() {
		// No spaces or line breaks are added, so "A", "::" and "B" print as "A::B".
		return getLeftChild().toString() + getOperator() +	getRightChild().toString();
	}
}
