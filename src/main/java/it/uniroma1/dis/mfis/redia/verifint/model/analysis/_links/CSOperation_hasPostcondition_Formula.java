/*
 * Records a postcondition Formula against a CSOperation as a link object; the constructor is
 * private, so instances come only from addLink and removeLink.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications.CSOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.Formula;

/*
* Questa classe rappresenta il link tra un'operazione (CSOperation) e una postcondizione (Formula).
* */
public class CSOperation_hasPostcondition_Formula {

    private Formula postcondition;
    private CSOperation opSpec;

    private CSOperation_hasPostcondition_Formula(CSOperation op, Formula postcondition) {
        this.opSpec = op;
        this.postcondition = postcondition;
    }

    public static void addLink(CSOperation op, Formula postcondition) {
        CSOperation_hasPostcondition_Formula link = new CSOperation_hasPostcondition_Formula(op, postcondition);
        // Only the operation receives the link and the Formula gets no reference, so the pairing
        // can be navigated from the operation side alone.
        op.addPostcondition(link);
    }

    public static void removeLink(CSOperation op, Formula postcondition) {
        // Hands over a fresh link with the same pair, not the instance added earlier.
        CSOperation_hasPostcondition_Formula link = new CSOperation_hasPostcondition_Formula(op, postcondition);
        op.removePostcondition(link);
    }

    public CSOperation getOperationSpec() {
        return opSpec;
    }

    public Formula getPostcondition() {
        return postcondition;
    }
}
