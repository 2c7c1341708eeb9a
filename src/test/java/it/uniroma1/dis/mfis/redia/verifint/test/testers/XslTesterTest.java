/*
 * Captures standard output while XslTester prints the soldiers diagram and the prover formulas
 * derived from it; an unknown name returns false.
 */
package it.uniroma1.dis.mfis.redia.verifint.test.testers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class XslTesterTest {

	@Test
	public void printsTheDiagramAndItsProverAssumptions() throws Exception {
		PrintStream standardOutput = System.out;
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setOut(new PrintStream(output, true));
		try {
			assertTrue(new XslTester().test("soldiers"));
			assertFalse(new XslTester().test("nothing"));
		} finally {
			System.setOut(standardOutput);
		}
		String printed = output.toString();
		assertTrue(printed.contains("</ccdDiagram>"));
		// One formula makes every officer a soldier, and the next makes each soldier one of the
		// three subclasses.
		assertTrue(printed.contains("\nall X (SoldierDiagram_Officer(X) -> SoldierDiagram_Soldier(X)).\n"));
		assertTrue(printed.contains("\nall X (SoldierDiagram_Soldier(X) -> SoldierDiagram_Officer(X) | "
				+ "SoldierDiagram_NonCommissioned(X) | SoldierDiagram_TroopSoldier(X)).\n"));
	}
}
