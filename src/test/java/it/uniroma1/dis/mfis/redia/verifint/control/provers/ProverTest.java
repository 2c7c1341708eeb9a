/*
 * Checks that proveByProgram throws ApplicationException when the prover program cannot be run.
 */
package it.uniroma1.dis.mfis.redia.verifint.control.provers;

import static it.uniroma1.dis.mfis.redia.verifint.control.provers._constants.Prover9Constants.PROVER_9_COMMAND_STRING_KEY;
import static it.uniroma1.dis.mfis.redia.verifint.control.provers._constants.Prover9Constants.PROVER_9_XSLT_PATH_KEY;

import it.uniroma1.dis.mfis.redia.verifint.control._dataTypes.ProvingResult;
import it.uniroma1.dis.mfis.redia.verifint.control._exceptions.ApplicationException;

import org.junit.Test;

public class ProverTest {

	@Test(expected = ApplicationException.class)
	public void aProverProgramThatCannotBeRunIsAnError() {
		Prover prover = new Prover(null) {
			{
				// Sets the execution properties from "no_such_prover_path" and the Prover9 command
				// and XSLT keys.
				setExecutionProperties("no_such_prover_path", PROVER_9_COMMAND_STRING_KEY, PROVER_9_XSLT_PATH_KEY);
			}

			@Override
			public ProvingResult prove(String proverInput) {
				return null;
			}
		};
		prover.proveByProgram("formulas(goals).\nend_of_list.\n");
	}
}
