package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

public class OclNumber extends OclExpression {
	public Double num;
	
	/** Builds a new {@link OclNumber} object.
	 * @param num Numeric literal.
	 */
	public OclNumber(Double num) {
		this.num = num;
	}
	
	@Override
	public String toString(){
		// Uses Double formatting, so 2 prints "2.0"; a null number throws.
		return num.toString();
	}
}
