package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

public class OclName extends OclExpression {
	public String name;
	
	/** Builds a new {@link OclName} object.
	 * @param name Name string.
	 */
	public OclName(String name) {
		this.name = name;
	}
	
	@Override
	public String toString(){
		// A null name returns null here, not the string "null".
		return name;
	}
}
