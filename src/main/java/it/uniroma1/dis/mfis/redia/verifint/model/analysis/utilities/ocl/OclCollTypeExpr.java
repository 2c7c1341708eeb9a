package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

public class OclCollTypeExpr extends OclExpression {
	private String collectionType;
	private OclExpression expr;
	
	/**Class constructor
	 * @param expr Expression to insert within the collection.
	 * @param collectionType Collection type.
	 */
	public OclCollTypeExpr(OclExpression expr, String collectionType){
		this.expr = expr;
		this.collectionType = collectionType;
	}
	
	public String getCollectionType() {
		return collectionType;
	}
	
	public OclExpression getExpression() {
		return expr;
	}
	
	/**
	 * Prints as type(expr). For example, type "Set" around name x gives "Set(x)". A null
	 * expression throws.
	 */
	public String toString(){
		String result = "";
		result+= getCollectionType() + "(";
		result+= expr.toString();
		result+= ")";
		return result;
	}
	
	
}
