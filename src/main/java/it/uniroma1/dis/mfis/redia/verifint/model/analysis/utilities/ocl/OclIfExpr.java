/*
 * Holds the condition, then-branch and else-branch of an OCL conditional and prints them as 'IF c
 * THEN t ELSE e ENDIF'.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

public class OclIfExpr extends OclExpression {
	private OclExpression ifExpr;
	private OclExpression elseExpr;
	private OclExpression thenExpr;
	
	
	
	/**
	 * Arguments come in the order condition, then, else, which differs from the field declaration
	 * order.
	 */
	public OclIfExpr(OclExpression ifExpr, OclExpression thenExpr, OclExpression elseExpr){
		this.ifExpr = ifExpr;
		this.elseExpr = elseExpr;
		this.thenExpr = thenExpr;
	}


	/**
	 * @return the ifExpr
	 */
	public OclExpression getIfExpr() {
		return ifExpr;
	}


	/**
	 * @return the elseExpr
	 */
	public OclExpression getElseExpr() {
		return elseExpr;
	}


	/**
	 * @return the thenExpr
	 */
	public OclExpression getThenExpr() {
		return thenExpr;
	}
	
	/**
	 * All three branches must be non-null, since toString is called on each one.
	 */
	public String toString(){
		String result = "IF ";
		result += getIfExpr().toString();
		result += " THEN ";
		result += getThenExpr().toString();
		result += " ELSE ";
		result += getElseExpr().toString();
		result += " ENDIF";
		return result;
	}
}
