/*
 * Runs the launcher class in a child JVM with the test class path and checks its exit status,
 * standard output and standard error. run returns these three, in that order and as strings, and
 * each test picks them apart.
 */
package it.uniroma1.dis.mfis.redia.verifint.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Runs the program as its launcher does, in a JVM of its own, from the project root. */
public class MainReDiAVeriFIntTestTest {

	private static String[] run(String... arguments) throws Exception {
		// Under Maven Surefire the test class path is kept in its own property; otherwise the
		// JVM's own class path is used.
		String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		String[] command = new String[arguments.length + 4];
		command[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		command[1] = "-cp";
		command[2] = classPath;
		command[3] = MainReDiAVeriFIntTest.class.getName();
		System.arraycopy(arguments, 0, command, 4, arguments.length);
		File errors = File.createTempFile("rediaverifint", ".err");
		errors.deleteOnExit();
		// Standard error goes to a temporary file, so only standard output is a pipe, and reading
		// it to its end before waitFor keeps the child from blocking on a full pipe.
		Process process = new ProcessBuilder(command).redirectError(errors).start();
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		int exitStatus = process.waitFor();
		String error = new String(java.nio.file.Files.readAllBytes(errors.toPath()), StandardCharsets.UTF_8);
		return new String[] { String.valueOf(exitStatus), output, error };
	}

	@Test
	public void wrongArgumentsPrintTheUsageAndFail() throws Exception {
		// Each of these three argument lists is malformed and must end with status 1 and the usage
		// on standard error.
		for (String[] arguments : new String[][] { { "foo", "bar" }, { "-test", "nothing" }, { "-test", "xml", "bank", "x" } }) {
			String[] result = run(arguments);
			assertEquals("1", result[0]);
			assertTrue(result[2].startsWith("Usage: rediaverifint [-test [TYPE [DIAGRAM]]]"));
		}
	}

	@Test
	public void anUnknownDiagramIsNotAvailable() throws Exception {
		String[] result = run("-test", "xslt", "nothing");
		assertEquals("0", result[0]);
		assertTrue(result[2].startsWith(MainReDiAVeriFIntTest.TEST_NOT_AVAILABLE_MESSAGE + "\nUsage: "));
	}

	@Test
	public void printsTheXmlOfTheRequiredDiagram() throws Exception {
		String[] result = run("-test", "xml", "hospital");
		assertEquals("0", result[0]);
		assertTrue(result[1].contains("<name>HospitalDiagram</name>"));
	}
}
