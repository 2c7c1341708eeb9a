/*
 * Pairs a CTDefinedType with the CSDataType that specifies it, through one link object that both
 * ends keep. The private constructor leaves addLink and removeLink as the only ways to make one.
 * addLink gives the same instance to both ends, so each can reach the other via the getters.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications.CSDataType;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types.CTDefinedType;

/*
* Questa classe rappresenta il link tra un tipo definito (CTDefinedType) e
* la sua specificazione a livello di classi concettuali.
* */
public class CTDefinedType_hasConceptualSpecification_CSDataType {
    private CSDataType csDataType;
    private CTDefinedType ctDefinedType;

    private CTDefinedType_hasConceptualSpecification_CSDataType(CSDataType cSDatatype, CTDefinedType definedType) {
        this.csDataType = cSDatatype;
        this.ctDefinedType = definedType;
    }

    public static void addLink(CSDataType cSDatatype, CTDefinedType definedType) {
        CTDefinedType_hasConceptualSpecification_CSDataType link
                = new CTDefinedType_hasConceptualSpecification_CSDataType(cSDatatype, definedType);
        // The defined type is linked first, so a null cSDatatype throws on the next line after
        // definedType already holds the link.
        definedType.setCsDataType(link);
        cSDatatype.setCtDefinedType(link);
    }

    public static void removeLink(CSDataType cSDatatype, CTDefinedType definedType) {
        CTDefinedType_hasConceptualSpecification_CSDataType link
                = new CTDefinedType_hasConceptualSpecification_CSDataType(cSDatatype, definedType);
        // The defined type is updated first here too, and both unset calls receive a new link with
        // the same pair.
        definedType.unsetCsDataType(link);
        cSDatatype.unsetCtDefinedType(link);
    }

    public CSDataType getCsDataType() {
        return csDataType;
    }

    public CTDefinedType getCtDefinedType() {
        return ctDefinedType;
    }
}
