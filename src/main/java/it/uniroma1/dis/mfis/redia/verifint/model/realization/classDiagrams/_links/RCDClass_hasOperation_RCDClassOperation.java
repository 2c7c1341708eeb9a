/*
 * Records that an RCDClass owns an RCDClassOperation by building a link object that holds both
 * ends and handing it to each of them. The constructor is private, so links are only created
 * inside addLink and removeLink.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams._links;

import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams.RCDClass;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams.RCDClassOperation;

public class RCDClass_hasOperation_RCDClassOperation {
    //Attributes####################
    private RCDClass rcdClass;
    private RCDClassOperation rcdClassOperation;

    //Constructor####################
    private RCDClass_hasOperation_RCDClassOperation(RCDClass rcdClass, RCDClassOperation rcdClassOperation) {
        this.rcdClass = rcdClass;
        this.rcdClassOperation = rcdClassOperation;
    }

    /**
     * The operation side is set before the class side. A null operation fails before either end
     * changes, but a null class fails only after the operation already holds the link.
     */
    public static void addLink(RCDClass rcdClass, RCDClassOperation rcdClassOperation) {
        RCDClass_hasOperation_RCDClassOperation link = new RCDClass_hasOperation_RCDClassOperation(rcdClass, rcdClassOperation);
        rcdClassOperation.setRcdClass(link);
        rcdClass.addRcdClassOperation(link);
    }

    public static void removeLink(RCDClass rcdClass, RCDClassOperation rcdClassOperation) {
        // A new link with the same pair is built here instead of reusing the one stored by
        // addLink, so both ends receive a distinct instance.
        RCDClass_hasOperation_RCDClassOperation link = new RCDClass_hasOperation_RCDClassOperation(rcdClass, rcdClassOperation);
        rcdClassOperation.unsetRcdClass(link);
        rcdClass.removeRcdClassOperation(link);
    }

    //Methods##############################
    public RCDClass getRcdClass() {
        return rcdClass;
    }

    public RCDClassOperation getRcdClassOperation() {
        return rcdClassOperation;
    }
}
