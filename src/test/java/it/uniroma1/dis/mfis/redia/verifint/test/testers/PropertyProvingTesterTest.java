/*
 * Captures standard output while PropertyProvingTester runs, then checks the printed diagram, the
 * formula's result and the proof.
 */
package it.uniroma1.dis.mfis.redia.verifint.test.testers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PropertyProvingTesterTest {

	@Test
	public void provesTheLatinLoverGoalOnTheEnglishAndItaliansDiagram() {
		PrintStream standardOutput = System.out;
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// Output is swapped for a buffer and restored in the finally block, so later tests print
		// normally even when an assertion fails.
		System.setOut(new PrintStream(output, true));
		try {
			assertTrue(new PropertyProvingTester().test("engita"));
			assertFalse(new PropertyProvingTester().test("bank"));
		} finally {
			System.setOut(standardOutput);
		}
		String printed = output.toString();
		assertTrue(printed.contains("<name>EnglishAndItalians</name>"));
		assertTrue(printed.contains("The formula is:                 #\n########################################\n\ntrue\n"));
		assertTrue(printed.contains("============================== PROOF ="));
	}
}
