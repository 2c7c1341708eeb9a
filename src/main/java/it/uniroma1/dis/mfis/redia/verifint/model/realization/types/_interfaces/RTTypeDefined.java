/*
 * Contract for an element with one type, set and unset through the isTypeOf link objects.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.types._interfaces;

import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._links.RTType_isTypeOf_RTTypeDefined;

public interface RTTypeDefined
{
	public RTType getType();
	
	public void setType(RTType_isTypeOf_RTTypeDefined link);
	
	public void unsetType(RTType_isTypeOf_RTTypeDefined link);
}
