package it.uniroma1.dis.mfis.redia.verifint.control.provers;

import it.uniroma1.dis.mfis.redia.verifint.control.ExecutionProperties;
import it.uniroma1.dis.mfis.redia.verifint.control._dataTypes.ProverProgramOutput;
import it.uniroma1.dis.mfis.redia.verifint.control._dataTypes.ProvingResult;
import it.uniroma1.dis.mfis.redia.verifint.control._exceptions.ApplicationException;
import it.uniroma1.dis.mfis.redia.verifint.model.Diagram;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Represents an abstract prover program. <br/> This class defines the contract that every prover class must implement.
 */
public abstract class Prover {

	/**
	 * The empty string marks a setting as not yet assigned. Each setter only accepts a value while
	 * its field still holds this marker.
	 */
	public static final String
		EMPTY_PROVER_PROGRAM_PATH = "",
		EMPTY_COMMAND_STRING = "",
		EMPTY_XSLT_PATH = "";
	public static final String
		EXECUTION_PROPERTIES_NOT_SET_EXCEPTION_MESSAGE = "All execution properties must be set before invoking any method";

	protected Diagram diagram;

	private String proverProgramPath, commandString, xsltPath;

	protected Prover(Diagram diagram) {
		this.diagram = diagram;
		this.proverProgramPath = EMPTY_PROVER_PROGRAM_PATH;
		this.commandString = EMPTY_COMMAND_STRING;
		this.xsltPath = EMPTY_XSLT_PATH;
	}

	/**
	 * Gets the current diagram
	 * 
	 * @return
	 */
	protected Diagram getDiagram() {
		return diagram;
	}

	/**
	 * Sets a new current diagram
	 * 
	 * @param diagram
	 */
	protected void setDiagram(Diagram diagram) {
		this.diagram = diagram;
	}

	/**
	 * Gets the actual path of the prover program
	 * 
	 * @return
	 */
	public String getProverProgramPath() {
		return proverProgramPath;
	}

	/**
	 * Sets the path of the prover program
	 * 
	 * @param proverProgramPath
	 */
	private boolean setProverProgramPath(String proverProgramPath) {
		// The path can be set only once; later calls leave it unchanged and return false.
		if (this.proverProgramPath.equals(EMPTY_PROVER_PROGRAM_PATH)) {
			this.proverProgramPath = proverProgramPath;
			return true;
		}
		return false;
	}

	/**
	 * Gets the actual command string
	 * 
	 * @return
	 */
	public String getCommandString() {
		return commandString;
	}

	/**
	 * Sets the command string
	 * 
	 * @param commandString
	 */
	private boolean setCommandString(String commandString) {
		if (this.commandString.equals(EMPTY_COMMAND_STRING)) {
			this.commandString = commandString;
			return true;
		}
		return false;
	}

	/**
	 * Gets the path of XSLT file
	 * 
	 * @return
	 */
	public String getXsltPath() {
		return xsltPath;
	}

	/**
	 * Sets the XSLT file path
	 * 
	 * @param xsltPath
	 */
	private boolean setXsltPath(String xsltPath) {
		if (this.xsltPath.equals(EMPTY_XSLT_PATH)) {
			this.xsltPath = xsltPath;
			return true;
		}
		return false;
	}

	/**
	 * Sets the execution properties with the values taken from the global
	 * execution properties
	 * 
	 * @return
	 */
	protected boolean setExecutionProperties(String proverProgramPathKey, String commandStringKey,
			String xsltPathKey) {
		ExecutionProperties properties = ExecutionProperties.getInstance();
		// This evaluates left to right and short-circuits. If the program path was already set,
		// the command string and XSLT path are not even attempted, and the result is false.
		return this.setProverProgramPath(properties.getProperty(proverProgramPathKey))
				&& this.setCommandString(properties.getProperty(commandStringKey))
				&& this.setXsltPath(properties.getProperty(xsltPathKey));
	}

	/**
	 * Invokes the prover program to verify the diagram and returns the result
	 * of the invocation
	 * 
	 * @param proverInput
	 *            The input to pass to the prover
	 * @return
	 */
	public abstract ProvingResult prove(String proverInput);

	/**
	 * Transforms the diagram in an input to be passed to the prover program
	 * 
	 * @param xmlDiagram
	 * @return
	 */
	protected String createProverProgramInput(String xmlDiagram) {
		try {
			Source xmlSource = new StreamSource(new StringReader(xmlDiagram));
			Source xsltSource = new StreamSource(
					new File(System.getProperty("user.dir") + "/" + this.getXsltPath()));
			TransformerFactory transFactory = TransformerFactory.newInstance();
			// a transformer for our transformation
			Transformer trans = transFactory.newTransformer(xsltSource);
			StringWriter newXmlWriter = new StringWriter();
			// then, finally, transform model to output
			trans.transform(xmlSource, new StreamResult(newXmlWriter));
			// Splitting on "\n" leaves any "\r" at line ends, but trim removes it. Each kept line
			// ends with exactly one "\n", and blank lines are dropped.
			String[] lines = newXmlWriter.toString().split("\\n");
			StringBuffer stringBuffer = new StringBuffer();
			// keep only the non-blank lines, trimmed
			for (String line : lines) {
				line = line.trim();
				if (!line.equals(""))
					stringBuffer.append(line + "\n");
			}
			return stringBuffer.toString();
		} catch (Exception e) {
			// Any parsing or transformation failure is rethrown unchecked, keeping only its
			// message.
			throw new ApplicationException(e.getMessage());
		}

	}

	/**
	 * Invokes the specified prover program and returns the result of the
	 * invocation
	 * 
	 * @param proverInput
	 *            The input string to pass to the prover program
	 * @return
	 */
	protected ProverProgramOutput proveByProgram(String proverInput) {
		int exitStatus = 0;
		String outputText = "";
		String errorText = "";
		Process process = null;
		try {
			String[] command = buildProcessCommand(this.getCommandString(), this.getProverProgramPath());
			process = Runtime.getRuntime().exec(command);
			PrintWriter inputWriter = new PrintWriter(process.getOutputStream());
			inputWriter.println(proverInput);
			inputWriter.flush();
			// Closing stdin signals end of input to the prover before its output is read.
			inputWriter.close();
			String outputLine = null;
			BufferedReader outputBufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			outputLine = outputBufferedReader.readLine();
			while (outputLine != null) {
				// Each line is prefixed with "\n", so lines "a" and "b" give "\na\nb". Empty
				// output stays "".
				outputText += "\n" + outputLine;
				outputLine = outputBufferedReader.readLine();
			}

			String errorLine = null;
			BufferedReader errorBufferedReader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
			errorLine = errorBufferedReader.readLine();
			while (errorLine != null) {
				errorText += "\n" + errorLine;
				errorLine = errorBufferedReader.readLine();
			}
			outputBufferedReader.close();
			errorBufferedReader.close();
			// Stdout and then stderr are read to the end before waiting for the exit status.
			exitStatus = process.waitFor();
		} catch (Exception e) {
			// toString() keeps the exception class name as well as its message.
			throw new ApplicationException(e.toString());
		}
		return new ProverProgramOutput(exitStatus, outputText, errorText);
	}

	/**
	 * Assembles the command line tokens to pass to the OS to execute a program
	 * with the specified command string
	 * 
	 * @param commandLine
	 *            The command string to pass to the program. Example: "foo -bar
	 *            -baz"
	 * @return The command lines tokens array. Example: [ foo, -bar, -baz ]
	 */
	protected static String[] buildProcessCommand(String commandLine, String proverProgramPath) {
		// Splits on each single whitespace character, so "foo -bar" gives [foo, -bar].
		String[] commandLineTokens = commandLine.split("\\s");
		// The path is joined to the first token with no separator. For example, "/opt/p/" with
		// "foo" gives "/opt/p/foo", so the configured path must end with its own separator.
		commandLineTokens[0] = proverProgramPath + commandLineTokens[0];

		return commandLineTokens;

	}

}
