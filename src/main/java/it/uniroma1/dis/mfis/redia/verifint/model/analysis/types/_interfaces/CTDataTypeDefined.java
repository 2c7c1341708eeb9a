/*
 * Contract for an element typed by a data type, set and cleared through link objects that pair it
 * with that type.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._interfaces;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types.CTDataType;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._links.CTDataType_isTypeOf_CTDataTypeDefined;

public interface CTDataTypeDefined {
	public CTDataType getType();

	/**
	 * Receives the link from addLink after the data type has already recorded it.
	 */
	public void setType(
			CTDataType_isTypeOf_CTDataTypeDefined dataType_isTypeOf_dataTypeDefined_link);

	public void unsetType(
			CTDataType_isTypeOf_CTDataTypeDefined dataType_isTypeOf_dataTypeDefined_link);
}
