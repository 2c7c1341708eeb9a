/*
 * Command-line driver that chooses a test from its arguments: an optional "-test" flag, then a
 * test type (gfx, xml, xslt or prover), then an optional diagram code. With zero or one argument
 * it runs the property-proving test on the engita diagram and then prints the usage text. With two
 * arguments it runs the chosen tester's default test; with three it passes the diagram code to
 * that tester, and a false result is reported as an unavailable test. Malformed arguments print
 * the usage text to standard error and exit with status 1.
 */
package it.uniroma1.dis.mfis.redia.verifint.test;

import it.uniroma1.dis.mfis.redia.verifint.test.testers.DiagramToXmlTester;
import it.uniroma1.dis.mfis.redia.verifint.test.testers.GfxTester;
import it.uniroma1.dis.mfis.redia.verifint.test.testers.PropertyProvingTester;
import it.uniroma1.dis.mfis.redia.verifint.test.testers.XslTester;

/**
 * 
 * testing
 * 
 */
public class MainReDiAVeriFIntTest {

	/**
	 * Diagram codes accepted as the third argument and listed in the usage text.
	 */
	public static final String ANIMALS_TEST_CODE = "animals";
	public static final String BANK_TRANSFERS_TEST_CODE = "bank";
	public static final String ENGLISH_ITALIANS_TEST_CODE = "engita";
	public static final String HOSPITAL_TEST_CODE = "hospital";
	public static final String SOLDIERS_TEST_CODE = "soldiers";
	public static final String STUDENT_TEST_CODE = "student";
	
	/**
	 * Test types accepted as the second argument.
	 */
	public static final String GFX_TEST_COMMAND = "gfx";
	public static final String XSLT_TEST_COMMAND = "xslt";
	public static final String XML_TEST_COMMAND = "xml";
	public static final String PROVER_TEST_COMMAND = "prover";

	public static final String SHELL_COMMAND_NAME = "rediaverifint";
	public static final String TEST_PREFIX_ARGUMENT_COMMAND = "-test";
	public static final String TEST_NOT_AVAILABLE_MESSAGE = "The required test is not available";
	public static final String DEFAULT_TEST_CODE = "";
	public static final String TRY_MORE_MESSAGE = "\nTry something more now!\n";
	
	public static void main(String args[]) {
		// With more than one argument the first must be exactly "-test"; a lone first argument is
		// not checked, so any single argument runs the default test.
		if(args.length > 1 && !args[0].equals(TEST_PREFIX_ARGUMENT_COMMAND)) {
			System.err.println(MainReDiAVeriFIntTest.writeUsageInstructions());
			System.exit(1);
		}
		switch(args.length) {
			case 0:
			case 1:
				// Default run for zero or one argument; the program then returns normally instead
				// of calling System.exit.
				new PropertyProvingTester().test(MainReDiAVeriFIntTest.ENGLISH_ITALIANS_TEST_CODE);
				System.out.println(MainReDiAVeriFIntTest.TRY_MORE_MESSAGE);
				System.out.println(MainReDiAVeriFIntTest.writeUsageInstructions());
				break;
			case 2:
				if (args[1].equals(MainReDiAVeriFIntTest.GFX_TEST_COMMAND)) {
					// The gfx branches end with break rather than System.exit, so the JVM stops
					// only once no non-daemon thread is left.
					new GfxTester().test();
				} else if (args[1].equals(MainReDiAVeriFIntTest.XSLT_TEST_COMMAND)) {
					try {
						new XslTester().test();
					} catch(Exception e) {
						System.err.println(e.getMessage());
						System.exit(1);
					}
					// Reached only after a successful test, since a thrown exception has already
					// exited with status 1.
					System.exit(0);
				} else if (args[1].equals(MainReDiAVeriFIntTest.XML_TEST_COMMAND)) {
					try {
						new DiagramToXmlTester().test();
					} catch(Exception e) {
						System.err.println(e.getMessage());
						System.exit(1);
					}
					System.exit(0);
				} else if (args[1].equals(MainReDiAVeriFIntTest.PROVER_TEST_COMMAND)) {
					new PropertyProvingTester().test();
					System.exit(0);
				} else {
					System.err.println(MainReDiAVeriFIntTest.writeUsageInstructions());
					System.exit(1);
				}
				break;
			case 3:
				if (args[1].equals(MainReDiAVeriFIntTest.GFX_TEST_COMMAND)) {
					// A false result is reported as an unavailable test, followed by the usage
					// text.
					if(!new GfxTester().test(args[2])){
						System.err.println(MainReDiAVeriFIntTest.TEST_NOT_AVAILABLE_MESSAGE);
						System.err.println(MainReDiAVeriFIntTest.writeUsageInstructions());
					}
				} else if (args[1].equals(MainReDiAVeriFIntTest.XSLT_TEST_COMMAND)) {
					try {
						if(!new XslTester().test(args[2])){
							System.err.println(MainReDiAVeriFIntTest.TEST_NOT_AVAILABLE_MESSAGE);
							System.err.println(MainReDiAVeriFIntTest.writeUsageInstructions());
						}
					} catch(Exception e) {
						System.err.println(e.getMessage());
						System.exit(1);
					}
					System.exit(0);
				} else if (args[1].equals(MainReDiAVeriFIntTest.XML_TEST_COMMAND)) {
					try {
						if(!new DiagramToXmlTester().test(args[2])){
							System.err.println(MainReDiAVeriFIntTest.TEST_NOT_AVAILABLE_MESSAGE);
							System.err.println(MainReDiAVeriFIntTest.writeUsageInstructions());
						}
					} catch(Exception e) {
						System.err.println(e.getMessage());
						System.exit(1);
					}
					System.exit(0);
				} else if (args[1].equals(MainReDiAVeriFIntTest.PROVER_TEST_COMMAND)) {
					if (!new PropertyProvingTester().test(args[2])){
						System.err.println(MainReDiAVeriFIntTest.TEST_NOT_AVAILABLE_MESSAGE);
						System.err.println(MainReDiAVeriFIntTest.writeUsageInstructions());
					}
					// An unavailable diagram is reported, but the process still exits with status
					// 0, as in the xslt and xml branches.
					System.exit(0);
				} else {
					System.err.println(MainReDiAVeriFIntTest.writeUsageInstructions());
					System.exit(1);
				}
				break;
			default:
				// More than three arguments is a usage error.
				System.err.println(MainReDiAVeriFIntTest.writeUsageInstructions());
				System.exit(1);
				break;
		}
	}
	
	/**
	 * Builds the help text from the same constants that main compares against, so renaming a
	 * command or code updates both; the notes on which tests each diagram works with are fixed
	 * text and must be edited by hand.
	 */
	private static String writeUsageInstructions() {
		return "Usage: "+MainReDiAVeriFIntTest.SHELL_COMMAND_NAME+" ["+MainReDiAVeriFIntTest.TEST_PREFIX_ARGUMENT_COMMAND+" ["
		+"TYPE [DIAGRAM"
			+"]]]"
		+"\n\nTYPEs:"+
		"\n\t"+MainReDiAVeriFIntTest.GFX_TEST_COMMAND+"\t\t(graphic engine test)" +
		"\n\t"+MainReDiAVeriFIntTest.XML_TEST_COMMAND+"\t\t(diagram > xml test)" +
		"\n\t"+MainReDiAVeriFIntTest.XSLT_TEST_COMMAND+"\t\t(diagram > prover-input test)"+
		"\n\t"+MainReDiAVeriFIntTest.PROVER_TEST_COMMAND+"\t\t(diagram > proof)"+
		"\n\nDIAGRAMs:" +
		"\n\t"+MainReDiAVeriFIntTest.ANIMALS_TEST_CODE+"\t\t(works with xml, xslt tests)"+
		"\n\t"+MainReDiAVeriFIntTest.BANK_TRANSFERS_TEST_CODE+"\t\t(works with xml, xslt, gfx tests)"+
		"\n\t"+MainReDiAVeriFIntTest.ENGLISH_ITALIANS_TEST_CODE+"\t\t(works with xml, xslt, prover, gfx tests)"+
		"\n\t"+MainReDiAVeriFIntTest.HOSPITAL_TEST_CODE+"\t(works with xml, xslt, gfx tests)"+
		"\n\t"+MainReDiAVeriFIntTest.SOLDIERS_TEST_CODE+"\t(works with xml, xslt, gfx tests)"+
		"\n\t"+MainReDiAVeriFIntTest.STUDENT_TEST_CODE+"\t\t(works with xml, xslt, gfx tests)"+
		"\n\nEXAMPLES of use:"+
		"\n\t"+MainReDiAVeriFIntTest.SHELL_COMMAND_NAME+
		"\n\t"+MainReDiAVeriFIntTest.SHELL_COMMAND_NAME+" "+MainReDiAVeriFIntTest.TEST_PREFIX_ARGUMENT_COMMAND+" "+MainReDiAVeriFIntTest.PROVER_TEST_COMMAND+
		"\n\t"+MainReDiAVeriFIntTest.SHELL_COMMAND_NAME+" "+MainReDiAVeriFIntTest.TEST_PREFIX_ARGUMENT_COMMAND+" "+MainReDiAVeriFIntTest.GFX_TEST_COMMAND+" "+MainReDiAVeriFIntTest.BANK_TRANSFERS_TEST_CODE+"\n";
	}
	 
}
