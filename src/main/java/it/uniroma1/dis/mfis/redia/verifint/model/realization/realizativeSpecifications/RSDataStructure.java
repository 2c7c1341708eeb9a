package it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model._links.CSDataType_hasDataStructure_RSDataStructure;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications.CSDataType;
import it.uniroma1.dis.mfis.redia.verifint.model.realization._links.RCDDataStructure_hasDataStructureSpecification_RSDataStructure;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams.RCDDataStructure;

/** Data Structure
 *
 */
public class RSDataStructure extends RSSpecification {

    /** A @see RSDataStructure has associated a @see RCDDataStructure.
     */
    private RCDDataStructure rcdDataStructure;

    /**
     * Null until setCSDataType receives a link naming this object, and null again after
     * unsetCSDataType.
     */
    private CSDataType csDataType;

    /**
     * Leaves the name null, since it chains to RSSpecification's no-arg constructor.
     */
    protected RSDataStructure() {

    }

    /**
     * Package-private: only classes in this package can build a named data structure.
     */
    RSDataStructure(String name) {
        super(name);
    }
    /** Sets the @see RCDDataStructure.
     * @param link @see RCDDataStructure_hasDataStructureSpecification_RSDataStructure link.
     */
    public void setRCDDataStructure(RCDDataStructure_hasDataStructureSpecification_RSDataStructure link) throws AssociationTargetException{
        // Rejects a link that does not name this object as its RSDataStructure. The exception
        // carries the link's and this class's names, and the field stays as it was.
        if(!link.getRSDataStructure().equals(this)) {throw new AssociationTargetException(link.getClass().getName(),getClass().getName());}
        this.rcdDataStructure = link.getRCDDataStructure();
    }

    /** Removes the @see RCDDataStructure.
     * @param link @see RCDDataStructure_hasDataStructureSpecification_RSDataStructure link.
     */
    public void unsetRCDDataStructure(RCDDataStructure_hasDataStructureSpecification_RSDataStructure link) throws AssociationTargetException {
        // Clears the held RCDDataStructure after checking only the link's target side. The link's
        // RCDDataStructure is not compared to the stored one.
        if(!link.getRSDataStructure().equals(this)) {throw new AssociationTargetException(link.getClass().getName(),getClass().getName());}
        this.rcdDataStructure = null;
    }

    /** Sets the @see CSDataType.
     * @param link @see CSDataType_hasDataStructure_RSDataStructure link.
     */
    public void setCSDataType(CSDataType_hasDataStructure_RSDataStructure link) throws AssociationTargetException{
        // The link's RSDataStructure must be this object. Only the local field is set, so the
        // CSDataType side of the link is not updated here.
        if(!link.getRSDataStructure().equals(this)) {throw new AssociationTargetException(link.getClass().getName(),getClass().getName());}
        this.csDataType = link.getCSDataType();
    }

    /** Removes the @see CSDataType.
     * @param link @see CSDataType_hasDataStructure_RSDataStructure link.
     */
    public void unsetCSDataType(CSDataType_hasDataStructure_RSDataStructure link) throws AssociationTargetException{
        if(!link.getRSDataStructure().equals(this)) {throw new AssociationTargetException(link.getClass().getName(),getClass().getName());}
        this.csDataType = null;
    }

    /** Gets the @see RCDDataStructure.
     * @return the @see RCDDataStructure.
     */
    public RCDDataStructure getRCDDataStructure() {
        return rcdDataStructure;
    }

    /** Gets the @see CSDataType.
     * @return the @see CSDataType.
     */
    public CSDataType getCSDataType() {
        return csDataType;
    }
}
