/*
 * Turns a class-diagram model and a goal formula into a Prover9 problem, runs the prover, and
 * optionally rewrites its output through a second program. The constructor loads the program path,
 * command and XSLT path into the base class and reads the post-processor command once into a
 * field. prove first checks that the three settings are set, then marshals the diagram to XML and
 * hands it to the base class's createProverProgramInput, which supplies the assumption formulas.
 * The result is wrapped between the assumption and goal markers and run through proveByProgram.
 * When a post-processor command is configured, extractProof pipes the raw output into it and its
 * printed text becomes the proof.
 */
package it.uniroma1.dis.mfis.redia.verifint.control.provers.analysis.classDiagram;

import static it.uniroma1.dis.mfis.redia.verifint.control.provers._constants.Prover9Constants.PROOFTRANS_COMMAND_STRING_KEY;
import static it.uniroma1.dis.mfis.redia.verifint.control.provers._constants.Prover9Constants.PROVER_9_ASSUMPTION_STRING;
import static it.uniroma1.dis.mfis.redia.verifint.control.provers._constants.Prover9Constants.PROVER_9_COMMAND_STRING_KEY;
import static it.uniroma1.dis.mfis.redia.verifint.control.provers._constants.Prover9Constants.PROVER_9_END_OF_ASSUMPTION_STRING;
import static it.uniroma1.dis.mfis.redia.verifint.control.provers._constants.Prover9Constants.PROVER_9_END_OF_GOALS_STRING;
import static it.uniroma1.dis.mfis.redia.verifint.control.provers._constants.Prover9Constants.PROVER_9_GOALS_STRING;
import static it.uniroma1.dis.mfis.redia.verifint.control.provers._constants.Prover9Constants.PROVER_9_PROGRAM_PATH_KEY;
import static it.uniroma1.dis.mfis.redia.verifint.control.provers._constants.Prover9Constants.PROVER_9_XSLT_PATH_KEY;

import it.uniroma1.dis.mfis.redia.verifint.control.ExecutionProperties;
import it.uniroma1.dis.mfis.redia.verifint.control._dataTypes.ProverProgramOutput;
import it.uniroma1.dis.mfis.redia.verifint.control._dataTypes.ProvingResult;
import it.uniroma1.dis.mfis.redia.verifint.control._exceptions.ApplicationException;
import it.uniroma1.dis.mfis.redia.verifint.control.io.XmlMarshaller;
import it.uniroma1.dis.mfis.redia.verifint.control.provers.Prover;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDDiagram;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;

public class CCDProver9Prover extends Prover {

    /**
     * Command line of the post-processor; null when the property is absent, in which case prove
     * returns the prover's raw output unchanged.
     */
    private String outputElaboratorCommand;

    public CCDProver9Prover(CCDDiagram ccdDiagram) {
        super(ccdDiagram);
        super.setExecutionProperties(PROVER_9_PROGRAM_PATH_KEY, PROVER_9_COMMAND_STRING_KEY, PROVER_9_XSLT_PATH_KEY);
        // Read only here, so the post-processor setting is fixed for the life of this instance.
        setOutputElaboratorCommand(ExecutionProperties.getInstance().getProperty(PROOFTRANS_COMMAND_STRING_KEY));
    }

    private String getOutputElaboratorCommand() {
        return outputElaboratorCommand;
    }

    private void setOutputElaboratorCommand(String outputElaboratorCommand) {
        this.outputElaboratorCommand = outputElaboratorCommand;
    }

    @Override
    public ProvingResult prove(String goalFormula) {
        // Fails fast before any marshalling or process launch if any of the three settings still
        // equals its empty marker.
        if (getCommandString().equals(EMPTY_COMMAND_STRING) || getProverProgramPath().equals(EMPTY_PROVER_PROGRAM_PATH)
                || getXsltPath().equals(EMPTY_XSLT_PATH))
            throw new IllegalStateException(
                    EXECUTION_PROPERTIES_NOT_SET_EXCEPTION_MESSAGE);

        // The cast holds because the only constructor takes a CCDDiagram.
        String convertedDiagram = new XmlMarshaller().marshal((CCDDiagram) super.diagram);

        // With goal "p" the text is "formulas(assumptions).\n", the converted formulas,
        // "end_of_list.\nformulas(goals).\np\nend_of_list.\n"; the added "\n" keeps the goal's
        // closing marker on its own line.
        String proverInput = PROVER_9_ASSUMPTION_STRING
                + super.createProverProgramInput(convertedDiagram)
                + PROVER_9_END_OF_ASSUMPTION_STRING + PROVER_9_GOALS_STRING + goalFormula + "\n"
                + PROVER_9_END_OF_GOALS_STRING;

        ProverProgramOutput proverProgramOutput = super.proveByProgram(proverInput);
        // Only exit status 0 counts as proven; any other status gives false, but the output is
        // still carried.
        ProvingResult provingResult = new ProvingResult(proverProgramOutput.exitStatus == 0,
                proverProgramOutput.output);
        if (getOutputElaboratorCommand() == null) {
            return provingResult;
        } else {
            // The proven flag comes from the prover run; only the text is replaced by the
            // post-processed version.
            return new ProvingResult(provingResult.proven, extractProof(proverProgramOutput));
        }
    }

    /**
     * Estrae la dimostrazione dall'output di Prover9 attraverso l'applicativo prooftrans.
     */
    protected String extractProof(ProverProgramOutput proverProgramOutput) {
        // Each line read is prefixed with "\n", so lines "a" and "b" give "\na\nb", and a program
        // that prints nothing gives "".
        String proof = "";
        try {
            Process process = Runtime.getRuntime().exec(
                    buildProcessCommand(outputElaboratorCommand, super.getProverProgramPath()));
            PrintWriter printWriter = new PrintWriter(process.getOutputStream());
            printWriter.println(proverProgramOutput.output);
            printWriter.flush();
            // Closing the child's input marks end of input, so a program that reads until then can
            // finish and the read loop below can reach its end.
            printWriter.close();

            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    process.getInputStream()));
            String line = reader.readLine();
            for (; line != null; line = reader.readLine())
                proof += "\n" + line;
            reader.close();
            return proof;
        } catch (Exception exception) {
            // Any failure while launching, writing or reading is rethrown as ApplicationException
            // carrying only the original message.
            throw new ApplicationException(exception.getMessage());
        }

    }

}
