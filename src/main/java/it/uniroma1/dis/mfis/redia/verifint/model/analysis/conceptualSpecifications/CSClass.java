/*
 * Conceptual specification of a class that holds one reference to its class diagram class and one
 * to its realizative class. Each reference is set or cleared only through a link object, and every
 * setter and unsetter first checks that the link's CSClass end equals this instance, throwing
 * AssociationTargetException otherwise, so a link built for another specification cannot change
 * this one.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model._links.CSClass_hasRealizativeClassSpecification_RSClass;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis._links.CCDClass_hasConceptualClassSpecification_CSClass;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDClass;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications.RSClass;

public class CSClass extends CSSpecification {
    /**
     * Both fields stay null until the matching setter runs and go back to null on unset.
     */
    private CCDClass ccdClass;
    private RSClass rsClass;


    protected CSClass() {
    }


    /**
     * Package-private, so named instances are created only within this package; the name is passed
     * on to CSSpecification.
     */
    CSClass(String name) {
        super(name);
    }


    /**
     * The exception carries the link's class name and this class's name; on a mismatch the field
     * keeps its old value.
     */
    public void setCCDClass(CCDClass_hasConceptualClassSpecification_CSClass aCCDClass_hasConceptualClassSpecification_CSClass) throws AssociationTargetException {
        if (!aCCDClass_hasConceptualClassSpecification_CSClass.getCSClass().equals(this))
            throw new AssociationTargetException(aCCDClass_hasConceptualClassSpecification_CSClass.getClass().getName(), this.getClass().getName());

        ccdClass = aCCDClass_hasConceptualClassSpecification_CSClass.getCCDClass();
    }

    /**
     * Only the CSClass end is checked: the CCDClass named in the link is ignored, so the field is
     * cleared even if the link points to a different class diagram class.
     */
    public void unsetCCDClass(CCDClass_hasConceptualClassSpecification_CSClass aCCDClass_hasConceptualClassSpecification_CSClass) throws AssociationTargetException {
        if (!aCCDClass_hasConceptualClassSpecification_CSClass.getCSClass().equals(this))
            throw new AssociationTargetException(aCCDClass_hasConceptualClassSpecification_CSClass.getClass().getName(), this.getClass().getName());

        ccdClass = null;
    }


    /**
     * Uses the same guard as setCCDClass, applied to the realizative link.
     */
    public void setRSClass(CSClass_hasRealizativeClassSpecification_RSClass aCSClass_hasRealizativeClassSpecification_RSClass) throws AssociationTargetException {
        if (!aCSClass_hasRealizativeClassSpecification_RSClass.getCSClass().equals(this))
            throw new AssociationTargetException(aCSClass_hasRealizativeClassSpecification_RSClass.getClass().getName(), this.getClass().getName());

        rsClass = aCSClass_hasRealizativeClassSpecification_RSClass.getRSClass();
    }

    /**
     * As with unsetCCDClass, the RSClass in the link is not compared with the stored one before
     * clearing.
     */
    public void unsetRSClass(CSClass_hasRealizativeClassSpecification_RSClass aCSClass_hasRealizativeClassSpecification_RSClass) throws AssociationTargetException {
        if (!aCSClass_hasRealizativeClassSpecification_RSClass.getCSClass().equals(this))
            throw new AssociationTargetException(aCSClass_hasRealizativeClassSpecification_RSClass.getClass().getName(), this.getClass().getName());

        rsClass = null;
    }


    public CCDClass getCCDClass() {
        return ccdClass;
    }

    private RSClass getRSClass() {
        return rsClass;
    }
}
