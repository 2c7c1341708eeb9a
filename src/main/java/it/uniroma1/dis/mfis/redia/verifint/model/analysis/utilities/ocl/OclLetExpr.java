/*
 * Holds an OCL let definition: a name, an optional formal parameter list, an optional type and the
 * bound expression, printed back as text.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

public class OclLetExpr extends OclExpression {
	private OclExpression expr;
	private OclExpression typeSpec;
	private OclListExpr formalParam;
	private OclName name;
	
	
	
	public OclLetExpr(OclName name, OclListExpr formalParam, OclExpression typeSpec, OclExpression expr){
		this.name = name;
		this.formalParam = formalParam;
		this.typeSpec = typeSpec;
		this.expr = expr;
	}


	/**
	 * @return the typeSpec
	 */
	public OclExpression getTypeSpec() {
		return typeSpec;
	}


	/**
	 * @return the expr
	 */
	public OclExpression getExpression() {
		return expr;
	}


	/**
	 * @return the formalParam
	 */
	public OclListExpr getFormalParam() {
		return formalParam;
	}


	/**
	 * @return the name
	 */
	public OclName getName() {
		return name;
	}
	
	
	/**
	 * Parameters and type are skipped when null, but the expression must be set; e.g. name 'n', no
	 * parameters, type 'Integer' and expression '1.0' give 'LET n:Integer=1.0'. A null name prints
	 * as 'null'.
	 */
	public String toString(){
		String result = "LET " + getName();
		if(getFormalParam() != null) result += getFormalParam().toString();
		if(getTypeSpec() != null) result += ":" + getTypeSpec().toString();
		result += "=" + getExpression().toString();
		return result;
	}
}
