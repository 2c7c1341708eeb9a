/*
 * Records that an RCDDataStructure owns an RCDDataStructureOperation through a link object holding
 * both ends. addLink and removeLink are the only places a link is made, since the constructor is
 * private. Each of them passes one link to the operation first and then to the data structure, so
 * both sides of the association change together.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams._links;

import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams.RCDDataStructure;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams.RCDDataStructureOperation;

public class RCDDataStructure_hasOperation_RCDDataStructureOperation {
    //Attributes####################
    private RCDDataStructure rcdDataStructure;
    private RCDDataStructureOperation rcdDataStructureOperation;

    //Constructor####################
    private RCDDataStructure_hasOperation_RCDDataStructureOperation(RCDDataStructure rcdDataStructure, RCDDataStructureOperation rcdDataStructOp) {
        this.rcdDataStructure = rcdDataStructure;
        this.rcdDataStructureOperation = rcdDataStructOp;
    }

    /**
     * A null operation throws NullPointerException before anything changes. A null data structure
     * throws only after the operation has already been given the link, leaving the two ends out of
     * step.
     */
    public static void addLink(RCDDataStructure rcdDataStructure, RCDDataStructureOperation rcdDataStructureOperation) {
        RCDDataStructure_hasOperation_RCDDataStructureOperation link = new RCDDataStructure_hasOperation_RCDDataStructureOperation(rcdDataStructure, rcdDataStructureOperation);
        rcdDataStructureOperation.setRcdDataStructure(link);
        rcdDataStructure.addRcdDataStructureOperation(link);
    }

    public static void removeLink(RCDDataStructure rcdDataStructure, RCDDataStructureOperation rcdDataStructOp) {
        // This removal link is a fresh instance with the same two ends, not the object that
        // addLink stored on each side.
        RCDDataStructure_hasOperation_RCDDataStructureOperation link = new RCDDataStructure_hasOperation_RCDDataStructureOperation(rcdDataStructure, rcdDataStructOp);
        rcdDataStructOp.unsetRcdDataStructure(link);
        rcdDataStructure.removeRcdDataStructureOperation(link);
    }
    //Methods##############################

    public RCDDataStructure getRcdDataStructure() { return rcdDataStructure; }

    public RCDDataStructureOperation getRcdDataStructureOperation() { return rcdDataStructureOperation; }
}
