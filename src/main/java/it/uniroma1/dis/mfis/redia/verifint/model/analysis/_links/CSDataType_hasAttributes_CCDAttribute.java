package it.uniroma1.dis.mfis.redia.verifint.model.analysis._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDAttribute;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications.CSDataType;

/*
* Questa classe rappresenta il link tra un attributo di una classe del livello delle classi (CCDAttribute) e
* la sua specifica ad un'altro livello di astrazione.
* */
public class CSDataType_hasAttributes_CCDAttribute {

    private CCDAttribute ccdAttribute;
    private CSDataType csDataType;

    /**
     * Private, so links are built only by addLink and removeLink.
     */
    private CSDataType_hasAttributes_CCDAttribute(CCDAttribute attribute, CSDataType csDataType) {
        this.ccdAttribute = attribute;
        this.csDataType = csDataType;
    }

    public static void addLink(CCDAttribute attribute, CSDataType csDataType) {
        CSDataType_hasAttributes_CCDAttribute link = new CSDataType_hasAttributes_CCDAttribute(attribute, csDataType);
        // Only the attribute is given the link. The data type keeps no reference from this call
        // and is reached only through getCSDataType on the link.
        attribute.setCSDataType(link);
    }

    public static void removeLink(CCDAttribute attribute, CSDataType csDataType) {
        // This is a new link with the same ends, not the one stored by addLink.
        CSDataType_hasAttributes_CCDAttribute link = new CSDataType_hasAttributes_CCDAttribute(attribute, csDataType);
        attribute.unsetCSDataType(link);
    }

    public CCDAttribute getCCDAttribute() {
        return ccdAttribute;
    }

    public CSDataType getCSDataType() {
        return csDataType;
    }
}
