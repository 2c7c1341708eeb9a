/*
 * Checks the OCL-to-JASS translation by writing each constraint to a temporary file, translating
 * it with Ocl2Jass.toJass and reading the produced file back. Numbers come out as doubles and self
 * as this, and each assertion ends with a semicolon.
 */
package it.uniroma1.dis.mfis.redia.verifint.test;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Ocl2JassTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The output file takes the input's name plus ".jass"; when no file is written the result is
	 * "", so a failed translation reads the same as an empty one.
	 */
	private String jass(String ocl, boolean addStartRequire, boolean addEndRequire) throws IOException {
		File oclFile = folder.newFile();
		File jassFile = new File(folder.getRoot(), oclFile.getName() + ".jass");
		Files.write(oclFile.toPath(), ocl.getBytes(StandardCharsets.UTF_8));
		Ocl2Jass.toJass(oclFile, jassFile, addStartRequire, addEndRequire);
		return jassFile.exists() ? new String(Files.readAllBytes(jassFile.toPath()), StandardCharsets.UTF_8) : "";
	}

	private String jass(String ocl) throws IOException {
		return jass(ocl, false, false);
	}

	@Test
	public void translatesAConstraintIntoAJassAssertion() throws IOException {
		assertEquals("/** require \nthis.age > 18.0 && this.name != 'x';",
				jass("self.age > 18 and self.name <> 'x'", true, false));
	}

	@Test
	public void executionJassWritesTheTranslationToFormulaJass() throws IOException {
		File oclFile = folder.newFile();
		Files.write(oclFile.toPath(), "a->forAll(y | y > 0)".getBytes(StandardCharsets.UTF_8));
		// ExecutionJass writes to this relative path in the working directory, which is why the
		// finally block deletes it.
		File formulaJass = new File("FormulaJass.txt");
		try {
			ExecutionJass.main(new String[] { oclFile.getPath() });
			assertEquals("(forall y : {0 .. a.length} # a[y] > 0.0)",
					new String(Files.readAllBytes(formulaJass.toPath()), StandardCharsets.UTF_8));
		} finally {
			formulaJass.delete();
		}
	}

	@Test
	public void translatesLetIfPreAndIteratorCalls() throws IOException {
		assertEquals("\nlet Integer x = 3.0 in x + 1.0;", jass("let x : Integer = 3 in x + 1"));
		assertEquals("\n if a > 1.0 then b else c;", jass("if a > 1 then b else c endif"));
		assertEquals("\nResult == this.Old.balance - 1.0;", jass("result = self.balance@pre - 1"));
		// An iterator call becomes a quantifier over the indices 0 to length, and each use of its
		// variable becomes an indexed element, here s[i].
		assertEquals("\n(exists i : {0 .. s.length} # s[i] == 2.0);", jass("s->exists(i | i = 2)"));
		assertEquals("\ns.length;", jass("s->size()"));
		assertEquals("\n!x || y;", jass("x implies y"));
		assertEquals("\n{1.0,2.0};", jass("Set{1, 2}"));
	}

	@Test
	public void aNegatedComparisonKeepsItsOperandsTogether() throws IOException {
		assertEquals("\n!(a > 1.0) || b;", jass("a > 1 implies b"));
	}

	@Test
	public void aTextThatDoesNotParseGetsNoTranslation() throws IOException {
		assertEquals("", jass("self.age ? 3").trim());
		assertEquals("", jass("a and").trim());
	}
}
