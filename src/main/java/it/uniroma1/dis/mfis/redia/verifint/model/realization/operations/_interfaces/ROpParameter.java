package it.uniroma1.dis.mfis.redia.verifint.model.realization.operations._interfaces;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._interfaces.RTTypeDefined;

/**
 * A parameter's name and multiplicity can be changed after creation, but its owning operation is
 * read-only through this interface.
 */
public interface ROpParameter extends RTTypeDefined {

    /** Gets the name of the parameter.
     * @return name.
     */
    String getName();

    /** Sets the name of the parameter.
     * @param name name.
     */
    void setName(String name);

    /** Gets the multiplicity for the parameter.
     * @return @see Multiplicity
     */
    Multiplicity getMultiplicity();

    /** Sets the multiplicity for the parameter.
     * @param multiplicity multiplicity.
     */
    void setMultiplicity(Multiplicity multiplicity);

    /** Gets the associated operation.
     * @return @see ROpOperation
     */
    ROpOperation getOwnerOperation();

}
