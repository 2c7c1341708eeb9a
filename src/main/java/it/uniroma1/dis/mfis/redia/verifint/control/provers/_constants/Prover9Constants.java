package it.uniroma1.dis.mfis.redia.verifint.control.provers._constants;

/**
 * Contiene le costanti utilizzate dal prover dimostratore automatico Prover9.
 *
 * Contiene le chiavi di configurazione, oltre alle costanti di definizione del formato di input.
 *
 */
public interface Prover9Constants {
    /**
     * Keys looked up in ExecutionProperties to configure the prover program, its XSLT file and the
     * prooftrans output processor.
     */
    static final String PROVER_9_COMMAND_STRING_KEY = "prover9_exeCommand";
    static final String PROOFTRANS_COMMAND_STRING_KEY = "prover9_proofTrans_exeCommand";
    static final String PROVER_9_PROGRAM_PATH_KEY = "prover9_path";
    static final String PROVER_9_XSLT_PATH_KEY = "prover9_ccd_xsltFilePath";

    /**
     * Delimiters of the Prover9 input sections; each ends in a newline so the sections can be
     * concatenated directly.
     */
    static final String PROVER_9_ASSUMPTION_STRING = "formulas(assumptions).\n";
    static final String PROVER_9_END_OF_ASSUMPTION_STRING = "end_of_list.\n";
    static final String PROVER_9_GOALS_STRING = "formulas(goals).\n";
    static final String PROVER_9_END_OF_GOALS_STRING = "end_of_list.\n";
}
