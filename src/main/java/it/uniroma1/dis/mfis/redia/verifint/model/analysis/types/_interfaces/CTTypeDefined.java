/*
 * Contract for an element whose CTType is set and cleared through a link object that pairs it with
 * that type.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._interfaces;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._links.CTType_isTypeOf_CTTypeDefined;

public interface CTTypeDefined {
	public CTType getType();

	public void setType(
			CTType_isTypeOf_CTTypeDefined type_isTypeOf_typeDefined_link);

	public void unsetType(
			CTType_isTypeOf_CTTypeDefined type_isTypeOf_typeDefined_link);
}
