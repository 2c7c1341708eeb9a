/*
 * Models the one-to-one link between a CCDClass and a CSClass as an object that both ends hold.
 * The constructor is private, so links come only from the static methods. addLink hands the same
 * instance to both ends, and removeLink passes a newly built pair to their unset methods.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDClass;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications.CSClass;

/*
* Questa classe rappresenta il link tra una CSClass e una CCDClass di appartenenza.
* */
public class CCDClass_hasConceptualClassSpecification_CSClass {

    private CCDClass ccdClass;
    private CSClass csClass;

    private CCDClass_hasConceptualClassSpecification_CSClass(CCDClass ccdClass, CSClass csClass) {
        this.ccdClass = ccdClass;
        this.csClass = csClass;
    }

    public static void addLink(CCDClass ccdClass, CSClass csClass) {
        CCDClass_hasConceptualClassSpecification_CSClass link
                = new CCDClass_hasConceptualClassSpecification_CSClass(ccdClass, csClass);
        // Both arguments must be non-null: with a null csClass, the next line throws after
        // ccdClass already holds the link.
        ccdClass.setCSClass(link);
        csClass.setCCDClass(link);
    }

    public static void removeLink(CCDClass ccdClass, CSClass csClass) {
        CCDClass_hasConceptualClassSpecification_CSClass link
                = new CCDClass_hasConceptualClassSpecification_CSClass(ccdClass, csClass);
        ccdClass.unsetCSClass(link);
        csClass.unsetCCDClass(link);
    }

    public CSClass getCSClass() {
        return csClass;
    }

    public CCDClass getCCDClass() {
        return ccdClass;
    }
}
