/*
 * Represents one link between an operation and one of its input parameters, and offers static
 * methods that build such a link and hand the same link object to the parameter and to the
 * operation.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDParameter;

public class CCDOperation_hasParameter_CCDParameter {
    private CCDParameter parameter;
    private CCDOperation operation;

    /**
     * Private, so instances come only from addLink and removeLink; both ends are fixed here and
     * have no setters.
     */
    private CCDOperation_hasParameter_CCDParameter(CCDParameter parameter, CCDOperation operation) {
        this.parameter = parameter;
        this.operation = operation;
    }

    /**
     * The parameter side is told first; if that call throws, the operation never receives the
     * link.
     */
    public static void addLink(CCDOperation operation, CCDParameter parameter) {
        CCDOperation_hasParameter_CCDParameter aCCDOperation_hasParameter_CCDParameter
                = new CCDOperation_hasParameter_CCDParameter(parameter, operation);

        parameter.setOwnerOperation(aCCDOperation_hasParameter_CCDParameter);
        operation.addInputParameter(aCCDOperation_hasParameter_CCDParameter);
    }

    /**
     * Builds a fresh link for the same pair rather than reusing the one made by addLink, then
     * passes it to both ends in the same order as addLink.
     */
    public static void removeLink(CCDOperation operation, CCDParameter parameter) {
        CCDOperation_hasParameter_CCDParameter aCCDOperation_hasParameter_CCDParameter
                = new CCDOperation_hasParameter_CCDParameter(parameter, operation);

        parameter.unsetOwnerOperation(aCCDOperation_hasParameter_CCDParameter);
        operation.removeInputParameter(aCCDOperation_hasParameter_CCDParameter);
    }

    public CCDParameter getParameter() {
        return parameter;
    }

    public CCDOperation getOperation() {
        return operation;
    }
}
