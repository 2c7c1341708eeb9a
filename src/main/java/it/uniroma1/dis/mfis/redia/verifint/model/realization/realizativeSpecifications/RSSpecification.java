package it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications;

import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications._links.RSSpecification_hasOperationSpecification_RSOperation;

import java.util.ArrayList;
import java.util.List;

/** Abstract Design Specification.
 *
 */
public abstract class RSSpecification {

    /**
     * ArrayList keeps insertion order and allows duplicates, so adding the same link twice stores
     * the operation twice.
     */
    private List<RSOperation> rsOperation = new ArrayList<>();

    /** Name.
     */
    private String name;

    RSSpecification() {

    }

    public RSSpecification(String name) {
        this.name = name;
    }

    /** Adds the link to a RSOperation.
     * @param link @see RSSpecification_hasOperationSpecification_RSOperation link
     */
    public void addRSOperation(RSSpecification_hasOperationSpecification_RSOperation link) {
        // Takes the operation from the link without checking which specification the link names.
        // The operation's back-reference is not set here.
        this.rsOperation.add(link.getRSOperation());
    }

    /** Removes the link from a RSOperation.
     * @param link @see RSSpecification_hasOperationSpecification_RSOperation link
     */
    public void removeRSOperation(RSSpecification_hasOperationSpecification_RSOperation link) {
        // Removes only the first element equal to the link's operation, and does nothing if it is
        // absent.
        this.rsOperation.remove(link.getRSOperation());
    }

    /** Gets the name for the @see RSSpecification.
     * @return the name.
     */
    public String getName() {
        return name;
    }

    /** Sets the name for the @see RSSpecification.
     * @param name the name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /** Gets the list of @see RSOperation.
     * @return list of @see RSOperation.
     */
    public List<RSOperation> getRSOperation() {
        // Returns the live list, so changes made by callers skip the link methods.
        return rsOperation;
    }

}
