/*
 * Ties a CCDOperation to its CSOperation through a shared link object, which only addLink or
 * removeLink can create because the constructor is private. addLink gives one instance to both
 * operations, so each side reaches the other through the same getters.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications.CSOperation;

/*
 * Questa classe rappresenta il link tra un'operazione (CSOperation) e
 * l'operazione della classe a cui è associata (CCDOperation).
 */
public class CCDOperation_hasConcOpSpec_CSOperation {

    private CCDOperation classOperation;
    private CSOperation concOpSpec;

    private CCDOperation_hasConcOpSpec_CSOperation(CCDOperation op, CSOperation csOp) {
        this.classOperation = op;
        this.concOpSpec = csOp;
    }

    public static void addLink(CCDOperation classOperation,
            CSOperation conceptualOpSpec) {
        CCDOperation_hasConcOpSpec_CSOperation link = new CCDOperation_hasConcOpSpec_CSOperation(
                classOperation, conceptualOpSpec);
        // The class operation is set before the CSOperation, so a null conceptualOpSpec throws on
        // the next line with classOperation already linked.
        classOperation.setConceptualOpSpec(link);
        conceptualOpSpec.setClassOperation(link);        
    }

    public static void removeLink(CCDOperation classOperation,
            CSOperation conceptualOpSpec) {
        // The unset methods receive a new instance carrying the same pair, not the instance given
        // at addLink time.
        CCDOperation_hasConcOpSpec_CSOperation link = new CCDOperation_hasConcOpSpec_CSOperation(
                classOperation, conceptualOpSpec);
        classOperation.unsetConceptualOpSpec(link);
        conceptualOpSpec.unsetClassOperation(link);
    }

    public CCDOperation getClassOperation() {
        return classOperation;
    }

    public CSOperation getConceptualOpSpec() {
        return concOpSpec;
    }
}
