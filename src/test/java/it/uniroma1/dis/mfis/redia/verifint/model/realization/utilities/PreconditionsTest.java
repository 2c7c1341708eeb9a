/*
 * Checks the JML and JASS rewriters, which turn first-order formulas into each notation, and the
 * links that save a precondition or an algorithm to disk. Saving follows the links: the operation
 * is first tied to a class operation whose name is a path in a temporary folder, and each later
 * precondition or algorithm link writes to a file at that path.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.utilities;

import static org.junit.Assert.assertEquals;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Visibility;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.FormulaFOL;
import it.uniroma1.dis.mfis.redia.verifint.model.realization._links.RCDDefOperation_hasRealizativeOperationSpecification_RSOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.realization._links.RSOperation_hasAlgorithm_OperationAlgorithm;
import it.uniroma1.dis.mfis.redia.verifint.model.realization._links.RSOperation_hasPrecondition_OperationPrecondition;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams.RCDClassOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications.RSOperation;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Preconditions of operations rewritten into JML and JASS, and saved with their algorithms. */
public class PreconditionsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void rewritesQuantifiersAndOldValuesIntoJml() {
		// The first conjunct of an exists becomes the JML range and the rest becomes its body,
		// while old(e) becomes \old(e).
		assertEquals("(\\exist int x;x > 0; a[x] = 0)", JMLPrecondition.toJML(new FormulaFOL("exists x (x > 0 & a[x] = 0)")));
		assertEquals("gold > \\old(gold)", JMLPrecondition.toJML(new FormulaFOL("gold > old(gold)")));
	}

	@Test
	public void rewritesEveryOldValueIntoJass() {
		assertEquals("old.a > old.b", new JASSPrecondition().toJass(new FormulaFOL("old(a) > old(b)")));
	}

	@Test
	public void preconditionsAndAlgorithmsAreSavedOnceTheirOperationIsLinked() throws Exception {
		// The class operation's name is a full path, so the saved files land in the temporary
		// folder: the preconditions go in name.txt and the algorithm in name itself.
		String name = new File(folder.getRoot(), "deposit").getPath();
		RSOperation operation = new RSOperation();
		RCDDefOperation_hasRealizativeOperationSpecification_RSOperation.addLink(
				new RCDClassOperation(name, new Multiplicity((short) 0, (short) 1), new Visibility(Visibility.PUBLIC)), operation);

		RSOperation_hasPrecondition_OperationPrecondition.addLink(operation, new JMLPrecondition("amount > 0"));
		assertEquals("amount > 0\n", read(name + ".txt"));
		// A second precondition, of either kind, replaces the first in the same file, and each is
		// written with a trailing newline.
		RSOperation_hasPrecondition_OperationPrecondition.addLink(operation, new JASSPrecondition("amount > 1"));
		assertEquals("amount > 1\n", read(name + ".txt"));
		RSOperation_hasAlgorithm_OperationAlgorithm.addLink(operation, new AlgorithmJavaImplementation("balance += amount;"));
		assertEquals("balance += amount;\n", read(name));
	}

	private static String read(String path) throws Exception {
		return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
	}
}
