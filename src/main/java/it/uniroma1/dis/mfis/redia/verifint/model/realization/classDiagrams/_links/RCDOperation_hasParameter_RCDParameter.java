/*
 * Records that an RCDOperation takes an RCDParameter as input through a link object holding both
 * ends. addLink and removeLink create the link, since the constructor is private, and pass it to
 * the parameter and then to the operation.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams._links;

import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams.RCDOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams.RCDParameter;

public class RCDOperation_hasParameter_RCDParameter {
    //Attributes####################
    private RCDParameter parameter;
    private RCDOperation operation;

    //Constructor####################
    private RCDOperation_hasParameter_RCDParameter(RCDParameter parameter, RCDOperation operation) {
        // The constructor takes the parameter first and the operation second, the reverse of the
        // order used by addLink and removeLink.
        this.parameter = parameter;
        this.operation = operation;
    }

    public static void addLink(RCDOperation rcdOperation, RCDParameter rcdParameter) {
        // The arguments are swapped into constructor order here. Passing them unswapped would not
        // compile, because the two types differ.
        RCDOperation_hasParameter_RCDParameter link = new RCDOperation_hasParameter_RCDParameter(rcdParameter, rcdOperation);
        rcdParameter.setOwnerOperation(link);
        rcdOperation.addInputParameter(link);
    }

    public static void removeLink(RCDOperation rcdOperation, RCDParameter rcdParameter) {
        RCDOperation_hasParameter_RCDParameter link = new RCDOperation_hasParameter_RCDParameter(rcdParameter, rcdOperation);
        rcdParameter.unsetOwnerOperation(link);
        rcdOperation.removeInputParameter(link);
    }


    //Methods##############################
    public RCDParameter getParameter() { return parameter; }

    public RCDOperation getOperation() { return operation; }
}
