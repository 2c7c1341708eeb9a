/*
 * Attaches a precondition Formula to a CSOperation by wrapping the pair in a link object that only
 * the static methods can build, since the constructor is private.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications.CSOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.Formula;

/*
* Questa classe rappresenta il link tra un'operazione (CSOperation) e una precondizione (Formula).
* */
public class CSOperation_hasPrecondition_Formula {

    private Formula precondition;
    private CSOperation opSpec;

    private CSOperation_hasPrecondition_Formula(CSOperation op, Formula precondition) {
        this.opSpec = op;
        this.precondition = precondition;
    }

    public static void addLink(CSOperation op, Formula precondition) {
        CSOperation_hasPrecondition_Formula link = new CSOperation_hasPrecondition_Formula(op, precondition);
        // The operation is the only end told of the link; the Formula is left unaware of it, so
        // lookups go from operation to precondition.
        op.addPrecondition(link);
    }

    public static void removeLink(CSOperation op, Formula precondition) {
        // A freshly built link with the same two ends is passed, not the instance stored by
        // addLink.
        CSOperation_hasPrecondition_Formula link = new CSOperation_hasPrecondition_Formula(op, precondition);
        op.removePrecondition(link);
    }

    public CSOperation getOperationSpec() {
        return opSpec;
    }

    public Formula getPrecondition() {
        return precondition;
    }
}
