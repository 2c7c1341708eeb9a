package it.uniroma1.dis.mfis.redia.verifint.control._dataTypes;

/**
 * Datatype for representing the outcome of a prover call
 */
public class ProvingResult {

	
	/**
	 * Boxed, so a result can hold null as well as true or false.
	 */
	public final Boolean proven;
	public final String proof;
	/**
	 * Creates a new instance with the specified data
	 * @param result
	 * @param proof
	 */
	public ProvingResult(Boolean result, String proof) {
		this.proven = result;
		this.proof = proof;
	}
	
}
