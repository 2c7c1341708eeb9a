package it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.realization._links.RCDDefOperation_hasRealizativeOperationSpecification_RSOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.realization._links.RSOperation_hasAlgorithm_OperationAlgorithm;
import it.uniroma1.dis.mfis.redia.verifint.model.realization._links.RSOperation_hasPrecondition_OperationPrecondition;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams.RCDDefOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications._links.RSSpecification_hasOperationSpecification_RSOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.utilities.OperationAlgorithm;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.utilities.OperationPrecondition;

/** Operation.
 *
 */
public class RSOperation {

    /** Associated @see RSSpecification.
     */
    private RSSpecification rsSpecification;

    /** Associated @see RCDDefOperation.
     */
    private RCDDefOperation rcdDefOperation;

    /** Operation Algorithm.
     */
    private OperationAlgorithm operationAlgorithm;

    /** A @see OperationPrecondition for the operation.
     */
    private OperationPrecondition operationPrecondition;

    /** Gets the associated @see RCDDefOperation.
     * @return the @see RCDDefOperation.
     */
    public RCDDefOperation getRcdDefOperation() {
        return rcdDefOperation;
    }

    /** Sets the @see RCDDefOperation.
     * @param rcdDefOperation @see RCDDefOperation
     */
    protected void setRcdDefOperation(RCDDefOperation rcdDefOperation) {
        // Within this package or a subclass, a bare null argument is ambiguous between this
        // overload and the link overload, so it must be cast.
        this.rcdDefOperation = rcdDefOperation;
    }

    /** Sets the @see RCDDefOperation by link.
     * @param link @see RCDDefOperation_hasRealizativeOperationSpecification_RSOperation link.
     */
    public void setRcdDefOperation(RCDDefOperation_hasRealizativeOperationSpecification_RSOperation link) throws AssociationTargetException{
        // The link must name this object as its realizative operation specification, or
        // AssociationTargetException is thrown and nothing changes.
        if(!link.getRealizativeOpSpec().equals(this)) {throw new AssociationTargetException(link.getClass().getName(),getClass().getName());}
        // Goes through the protected setter, so a subclass override of it also applies to
        // link-based sets. unsetRcdDefOperation writes the field directly and bypasses it.
        setRcdDefOperation(link.getRealDefOperation());
    }

    /** Removes the @see RCDDefOperation by link.
     * @param link @see RCDDefOperation_hasRealizativeOperationSpecification_RSOperation link.
     */
    public void unsetRcdDefOperation(RCDDefOperation_hasRealizativeOperationSpecification_RSOperation link) throws AssociationTargetException {
        if(!link.getRealizativeOpSpec().equals(this)) {throw new AssociationTargetException(link.getClass().getName(),getClass().getName());}
        this.rcdDefOperation = null;
    }


    /** Gets the associated @see RSSpecification.
     * @return the @see RSSpecification.
     */
    public RSSpecification getRSSpecification() {
        return rsSpecification;
    }

    /** Sets the associated @see RSSpecification.
     * @param rsSpecification the @see RSSpecification.
     */
    protected void setRSSpecification(RSSpecification rsSpecification) {
        this.rsSpecification = rsSpecification;
    }

    /** Sets the associated @see RSSpecification by link.
     * @param link @see RSSpecification_hasOperationSpecification_RSOperation
     */
    public void setRSSpecification(RSSpecification_hasOperationSpecification_RSOperation link) throws AssociationTargetException{
        if(!link.getRSOperation().equals(this)) {throw new AssociationTargetException(link.getClass().getName(),getClass().getName());}
        // Sets only this side. The specification's operation list is filled separately by
        // RSSpecification.addRSOperation, so both calls are needed to keep the two sides
        // consistent.
        this.rsSpecification = link.getRSSpecification();
    }

    /** Removes the associated @see RSSpecification by link.
     * @param link @see RSSpecification_hasOperationSpecification_RSOperation
     */
    public void unsetRSSpecification(RSSpecification_hasOperationSpecification_RSOperation link) throws AssociationTargetException{
        // Clears the specification without comparing it to the link's. The operation is not
        // removed from that specification's list.
        if(!link.getRSOperation().equals(this)) {throw new AssociationTargetException(link.getClass().getName(),getClass().getName());}
        this.rsSpecification = null;
    }

    /** Gets the @see OperationPrecondition for the operation.
     * @return @see OperationPrecondition.
     */
    public OperationPrecondition getOperationPrecondition() {
        return operationPrecondition;
    }

    /** Sets the @see OperationPrecondition.
     * @param precondition @see OperationPrecondition.
     */
    protected void setOperationPrecondition(OperationPrecondition precondition) {
        this.operationPrecondition = precondition;
    }

    /** Sets the @see OperationPrecondition.
     * @param link @see RSOperation_hasPrecondition_OperationPrecondition.
     */
    public void setOperationPrecondition(RSOperation_hasPrecondition_OperationPrecondition link) throws AssociationTargetException{
        // The link must name this object as its operation. Otherwise the exception is thrown
        // before the precondition is replaced.
        if(!link.getRsOperation().equals(this)) {throw new AssociationTargetException(link.getClass().getName(),getClass().getName());}
        this.operationPrecondition = link.getOperationPrecondition();
    }

    /** Unsets the @see OperationPrecondition.
     * @param link @see RSOperation_hasPrecondition_OperationPrecondition.
     */
    public void unsetOperationPrecondition(RSOperation_hasPrecondition_OperationPrecondition link) throws AssociationTargetException{
        // Drops any held precondition once the link is shown to target this object. The link's
        // precondition is not compared to the stored one.
        if(!link.getRsOperation().equals(this)) {throw new AssociationTargetException(link.getClass().getName(),getClass().getName());}
        this.operationPrecondition = null;
    }

    /** Sets the @see OperationAlgorithm.
     * @param operationAlgorithm @see OperationAlgorithm
     */
    protected void setOperationAlgorithm(OperationAlgorithm operationAlgorithm) {
        this.operationAlgorithm = operationAlgorithm;
    }

    /** Sets the @see OperationAlgorithm.
     * @param link @see RSOperation_hasAlgorithm_OperationAlgorithm
     */
    public void setOperationAlgorithm(RSOperation_hasAlgorithm_OperationAlgorithm link) throws AssociationTargetException{
        // Checks the link's operation against this object before taking its algorithm, and throws
        // AssociationTargetException on a mismatch.
        if(!link.getRsOperation().equals(this)) {throw new AssociationTargetException(link.getClass().getName(),getClass().getName());}
        this.operationAlgorithm = link.getOperationAlgorithm();
    }

    /** Removes the @see OperationAlgorithm.
     * @param link @see RSOperation_hasAlgorithm_OperationAlgorithm
     */
    public void unsetOperationAlgorithm(RSOperation_hasAlgorithm_OperationAlgorithm link) throws AssociationTargetException{
        if(!link.getRsOperation().equals(this)) {throw new AssociationTargetException(link.getClass().getName(),getClass().getName());}
        this.operationAlgorithm = null;
    }

    /** Gets the associated @see OperationAlgorithm
     */
    public OperationAlgorithm getOperationAlgorithm() {
        // Null until an algorithm is set, and null again after unsetOperationAlgorithm.
        return operationAlgorithm;
    }


}
