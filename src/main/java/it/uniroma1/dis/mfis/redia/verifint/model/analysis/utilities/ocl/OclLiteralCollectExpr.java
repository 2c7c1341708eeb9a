/*
 * Holds a collection literal: a type keyword and its element expressions, printed comma-separated
 * inside braces after the keyword.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

public class OclLiteralCollectExpr extends OclExpression {
	private String collectionType;
	private OclExpression[] collection;
	
	
	
	public OclLiteralCollectExpr(OclExpression[] collection, String collectionType){
		this.collection = collection;
		this.collectionType = collectionType;
	}
	
	public String getCollectionType() {
		return collectionType;
	}

	
	public OclExpression[] getCollection() {
		return collection;
	}

	public String toString(){
		// A null array prints as empty braces; e.g. type 'Set' with elements printing '1.0' and
		// '2.0' gives 'Set{1.0,2.0}'.
		if(collection == null) return getCollectionType() + "{}";
		String result = "";
		result += getCollectionType() + "{";
		for(int i = 0; i < getCollection().length; i++){
			result += (i > 0 ? "," : "") + collection[i].toString();
		}
		result += "}";
		return result;
	}
}
