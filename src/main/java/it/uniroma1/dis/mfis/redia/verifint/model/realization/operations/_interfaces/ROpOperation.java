package it.uniroma1.dis.mfis.redia.verifint.model.realization.operations._interfaces;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Visibility;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._interfaces.RTType;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._interfaces.RTTypeDefined;

import java.util.List;

/** ROp Operation.
 *
 */
public interface ROpOperation extends RTTypeDefined {

    /** Input Paramters
     * @return list of @see ROpParameter
      */
    List<ROpParameter> getInputParameters();

    /** Returns return type.
     * @return @see RTType
     */
    RTType getReturnType();

    /** Gets visibility.
     * @return @see Visibility
     */
    Visibility getVisibility();

}
