/*
 * Runs the prover on two goals against the English and Italians diagram. One goal follows from the
 * diagram's formulas and the other does not, and the proof text is checked in each case.
 */
package it.uniroma1.dis.mfis.redia.verifint.control.provers.analysis.classDiagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.uniroma1.dis.mfis.redia.verifint.control._dataTypes.ProvingResult;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDDiagram;
import it.uniroma1.dis.mfis.redia.verifint.test.testers.DiagramToXmlTester;

import org.junit.Test;

public class CCDProver9ProverTest {

	private final CCDDiagram englishAndItalians = new DiagramToXmlTester().buildEnglishItaliansDiagram();

	@Test
	public void provesThatNoLatinLoverExists() {
		// The goal holds because a LatinLover is a Gentleman and hence English, and is also
		// Italian, yet Italian implies not English.
		ProvingResult result = new CCDProver9Prover(englishAndItalians).prove("all X (-EnglishAndItalians_LatinLover(X)).");
		assertTrue(result.proven);
		assertTrue(result.proof.trim().startsWith("============================== PROOF ="));
		assertTrue(result.proof.contains("EnglishAndItalians_LatinLover"));
		assertTrue(result.proof.trim().endsWith("============================== end of proof =========================="));
	}

	@Test
	public void doesNotProveThatNoLazyItalianExists() {
		ProvingResult result = new CCDProver9Prover(englishAndItalians).prove("all X (-EnglishAndItalians_Lazy(X)).");
		assertFalse(result.proven);
		// When the goal is not proven, the proof text is blank.
		assertEquals("", result.proof.trim());
	}
}
