/*
 * Command-line entry point that passes its first argument to Ocl2Jass.toJass.
 */
package it.uniroma1.dis.mfis.redia.verifint.test;

import java.io.IOException;

public class ExecutionJass {

	public static void main(String[] argv) throws IOException {
		Ocl2Jass.toJass(argv[0]);
	}

}
