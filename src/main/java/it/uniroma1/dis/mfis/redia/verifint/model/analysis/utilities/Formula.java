/*
 * Base holder for formula text, empty when none is given.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities;

public abstract class Formula {
	String formula;
	
	Formula(){
		formula = "";
	}
	
	Formula(String formula){
		this.formula = formula;
	}
}
