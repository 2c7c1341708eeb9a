/*
 * Represents a declarator node: a variable list with an optional simple type and an optional name,
 * type and value triple, turned back into text by toString.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

public class OclDeclarator extends OclExpression {
	private OclListExpr list;
	private OclExpression simpleTypeSpec;
	private OclName name;
	private OclExpression typeSpec;
	private OclExpression expr;
	
	
	/**
	 * Each constructor sets the fields it does not take to null, and toString relies on a null
	 * simple type or name to decide which parts to print.
	 */
	public OclDeclarator(OclListExpr list){
		this.list = list;
		this.simpleTypeSpec = null;
		this.name = null;
		this.typeSpec = null;
		this.expr = null;
	}
	
	public OclDeclarator(OclListExpr list, OclExpression simpleTypeSpec){
		this.list = list;
		this.simpleTypeSpec = simpleTypeSpec;
		this.name = null;
		this.typeSpec = null;
		this.expr = null;
	}
	
	public OclDeclarator(OclListExpr list, OclName name, OclExpression typeSpec, OclExpression expr){
		this.list = list;
		this.simpleTypeSpec = null;
		this.name = name;
		this.typeSpec = typeSpec;
		this.expr = expr;
	}

	public OclDeclarator(OclListExpr list, OclExpression simpleTypeSpec, OclName name, OclExpression typeSpec, OclExpression expr){
		this.list = list;
		this.simpleTypeSpec = simpleTypeSpec;
		this.name = name;
		this.typeSpec = typeSpec;
		this.expr = expr;
	}
	
	
	public OclListExpr getList() {
		return list;
	}
	
	public OclExpression getSimpleTypeSpec() {
		return simpleTypeSpec;
	}
	
	public OclName getName() {
		return name;
	}
	
	public OclExpression getTypeSpec() {
		return typeSpec;
	}
	
	public OclExpression getExpr() {
		return expr;
	}

	/**
	 * Appends ':' and the simple type when present, then either ';name:type=expr|' or just '|';
	 * e.g. a list printing 'x' with simple type 'Integer' and no name gives 'x:Integer|'. When a
	 * name is set, typeSpec must be non-null because its toString is called, while a null expr is
	 * printed as 'null'.
	 */
	public String toString(){
		String result = getList().toString();
		if(getSimpleTypeSpec() != null) result += ":" + getSimpleTypeSpec().toString();
		if(getName() != null) result += ";" + getName().toString() + ":" + getTypeSpec().toString() + "=" + getExpr() + "|";
		if(getName() == null) result += "|"; 
		return result;
		}
}
