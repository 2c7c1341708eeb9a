/*
 * Conceptual specification of a data type that holds one reference to a defined type and one to a
 * realizative data structure. Each reference changes only through a link object whose CSDataType
 * end must equal this instance; if it does not, an AssociationTargetException is thrown naming the
 * link class and this class, and the field is left unchanged.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model._links.CSDataType_hasDataStructure_RSDataStructure;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis._links.CTDefinedType_hasConceptualSpecification_CSDataType;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types.CTDefinedType;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications.RSDataStructure;

public class CSDataType extends CSSpecification {
    /**
     * Both fields start as null and return to null when the matching unset method succeeds.
     */
    private CTDefinedType ctDefinedType;
    private RSDataStructure rsDataStructure;


    protected CSDataType() {
    }


    /**
     * Package-private, so named data types are created only within this package; the name goes to
     * CSSpecification.
     */
    CSDataType(String name) {
        super(name);
    }


    /**
     * The stored value is taken from the link's CTDefinedType end after the guard passes,
     * replacing any previous defined type.
     */
    public void setCtDefinedType(CTDefinedType_hasConceptualSpecification_CSDataType aCTDefinedType_hasConceptualSpecification_CSDataType) throws AssociationTargetException {
        if (!aCTDefinedType_hasConceptualSpecification_CSDataType.getCsDataType().equals(this))
            throw new AssociationTargetException(aCTDefinedType_hasConceptualSpecification_CSDataType.getClass().getName(), this.getClass().getName());

        ctDefinedType = aCTDefinedType_hasConceptualSpecification_CSDataType.getCtDefinedType();
    }

    /**
     * Only this object's end of the link is checked: the defined type carried by the link is never
     * compared with the stored one, so a matching link clears the field regardless.
     */
    public void unsetCtDefinedType(CTDefinedType_hasConceptualSpecification_CSDataType aCTDefinedType_hasConceptualSpecification_CSDataType) throws AssociationTargetException {
        if (!aCTDefinedType_hasConceptualSpecification_CSDataType.getCsDataType().equals(this))
            throw new AssociationTargetException(aCTDefinedType_hasConceptualSpecification_CSDataType.getClass().getName(), this.getClass().getName());

        ctDefinedType = null;
    }

    public CTDefinedType getCtDefinedType() {
        return ctDefinedType;
    }


    /**
     * Same guard as setCtDefinedType, here read through the link's getCSDataType accessor before
     * storing its RSDataStructure end.
     */
    public void setRSDataStructure(CSDataType_hasDataStructure_RSDataStructure aCSDataType_hasDataStructure_RSDataStructure) throws AssociationTargetException {
        if (!aCSDataType_hasDataStructure_RSDataStructure.getCSDataType().equals(this))
            throw new AssociationTargetException(aCSDataType_hasDataStructure_RSDataStructure.getClass().getName(), this.getClass().getName());

        rsDataStructure = aCSDataType_hasDataStructure_RSDataStructure.getRSDataStructure();
    }

    /**
     * The data structure in the link is ignored; a link that names this data type is enough to set
     * the field to null.
     */
    public void unsetRSDataStructure(CSDataType_hasDataStructure_RSDataStructure aCSDataType_hasDataStructure_RSDataStructure) throws AssociationTargetException {
        if (!aCSDataType_hasDataStructure_RSDataStructure.getCSDataType().equals(this))
            throw new AssociationTargetException(aCSDataType_hasDataStructure_RSDataStructure.getClass().getName(), this.getClass().getName());

        rsDataStructure = null;
    }

    public RSDataStructure getRSDataStructure() {
        return rsDataStructure;
    }
}
