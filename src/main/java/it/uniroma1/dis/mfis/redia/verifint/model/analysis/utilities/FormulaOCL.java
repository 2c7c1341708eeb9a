/*
 * Formula holder whose text starts empty or given, is returned by toString and getFormula, and is
 * set by setFormula.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities;

public class FormulaOCL  extends Formula{
	
	public FormulaOCL(){
		super();
	}
	
	public FormulaOCL(String formula){
		super(formula);
	}
	
	@Override
	public String toString(){
		return formula;
	}
	
	public void setFormula(String formula){
		this.formula = formula;
	}
	
	public String getFormula(){
		return formula;
	}
}
