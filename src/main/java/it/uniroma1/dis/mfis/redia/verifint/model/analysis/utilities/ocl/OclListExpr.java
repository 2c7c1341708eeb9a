package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

public class OclListExpr extends OclExpression {
	private OclExpression[] collection;
	private String openBrack;
	private String closeBrack;
	private String separator;
	
	
	/** Creates a new {@link OclListExpr} object.
	 * @param collection Expression list.
	 * @param openBrack Open bracket of the collection.
	 * @param closeBrack Close bracket of the collection.
	 * @param separator Expression separator.
	 */
	public OclListExpr(OclExpression[] collection, String openBrack, String closeBrack, String separator){
		this.collection = collection;
		this.openBrack = openBrack;
		this.closeBrack = closeBrack;
		this.separator = separator;
	}
	
	/**
	 * @return the openBrack
	 */
	public String getOpenBrack() {
		return openBrack;
	}

	/**
	 * @return the closeBrack
	 */
	public String getCloseBrack() {
		return closeBrack;
	}

	/**
	 * @return the collection
	 */
	public OclExpression[] getCollection() {
		return collection;
	}
	
	/**
	 * @return the separator
	 */
	public String getSeparator() {
		return separator;
	}

	/**
	 * @param separator the separator to set
	 */
	public void setSeparator(String separator) {
		this.separator = separator;
	}

	@Override
	public String toString() {
		// A null array prints only the two brackets, while an empty array gives the same result
		// through the loop.
		if(collection == null) return getOpenBrack() + getCloseBrack();
		String result = getOpenBrack();
		for(int i = 0; i < getCollection().length; i++){
			// The separator goes only between elements and is skipped when null. For example, a
			// and b with "(", ")" and "," give "(a,b)".
			result += (i > 0 && getSeparator() != null ? getSeparator() : "") + collection[i].toString();
		}
		result += getCloseBrack();
		return result;
	}
}
