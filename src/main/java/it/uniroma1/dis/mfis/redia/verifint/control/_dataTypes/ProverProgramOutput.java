package it.uniroma1.dis.mfis.redia.verifint.control._dataTypes;

/**
 * Datatype for representing what a prover program returned
 */
public class ProverProgramOutput {

	public final Integer exitStatus;
	public final String output;
	public final String error;
	/**
	 * Creates a new instance with the specified data
	 * @param exitStatus
	 * @param output
	 * @param error
	 */
	public ProverProgramOutput(Integer exitStatus, String output, String error) {
		this.exitStatus = exitStatus;
		this.output = output;
		this.error = error;
	}

}
