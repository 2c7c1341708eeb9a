package it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model._links.CSClass_hasRealizativeClassSpecification_RSClass;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications.CSClass;
import it.uniroma1.dis.mfis.redia.verifint.model.realization._links.RCDClass_hasRealizativeClassSpecification_RSClass;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams.RCDClass;

/** Class
 *
 */
public class RSClass extends RSSpecification {

    /** A @see RSClass has associated a @see RCDClass
     */
    private RCDClass rcdClass;

    /**
     * Set only through a link whose RSClass is this object, and null until then or after
     * unsetCSClass.
     */
    private CSClass csClass;

    /**
     * Chains to RSSpecification's package-private no-arg constructor, so the name stays null until
     * setName.
     */
    protected RSClass() {

    }

    /**
     * Package-private, so named instances can only be created from within this package.
     */
    RSClass(String name) {
        super(name);
    }

    /** Sets the @see RCDClass.
     * @param link @see RCDClass_hasRealizativeClassSpecification_RSClass link.
     */
    public void setRCDClass(RCDClass_hasRealizativeClassSpecification_RSClass link) throws AssociationTargetException {
        // The link must name this object as its RSClass. Otherwise an AssociationTargetException
        // is thrown with the link's and this class's names, and the field is left unchanged.
        if(!link.getRSClass().equals(this)) {throw new AssociationTargetException(link.getClass().getName(),getClass().getName());}
        this.rcdClass = link.getRCDClass();
    }

    /** Removes the @see RCDClass.
     * @param link @see RCDClass_hasRealizativeClassSpecification_RSClass link.
     */
    public void unsetRCDClass(RCDClass_hasRealizativeClassSpecification_RSClass link) throws AssociationTargetException{
        // Clears the held RCDClass whatever it is. The link only proves it targets this object;
        // its RCDClass is not compared to the stored one.
        if(!link.getRSClass().equals(this)) {throw new AssociationTargetException(link.getClass().getName(),getClass().getName());}
        this.rcdClass = null;
    }

    /** Sets the @see CSClass.
     * @param link @see CSClass_hasRealizativeClassSpecification_RSClass link.
     */
    public void setCSClass(CSClass_hasRealizativeClassSpecification_RSClass link) throws AssociationTargetException {
        if(!link.getRSClass().equals(this)) {throw new AssociationTargetException(link.getClass().getName(),getClass().getName());}
        this.csClass = link.getCSClass();
    }

    /** Removes the @see CSClass.
     * @param link @see CSClass_hasRealizativeClassSpecification_RSClass link.
     */
    public void unsetCSClass(CSClass_hasRealizativeClassSpecification_RSClass link) throws AssociationTargetException {
        if(!link.getRSClass().equals(this)) {throw new AssociationTargetException(link.getClass().getName(),getClass().getName());}
        this.csClass = null;
    }

    /** Gets the @see RCDClass.
     * @return @see RCDClass.
     */
    public RCDClass getRCDClass() {
        return rcdClass;
    }

    /** Gets the @see CSClass.
     * @return @see CSClass.
     */
    public CSClass getCSClass() {
        return csClass;
    }

}
