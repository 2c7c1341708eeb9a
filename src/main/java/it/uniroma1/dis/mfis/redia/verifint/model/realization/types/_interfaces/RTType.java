/*
 * Contract for a named type whose set of typed elements changes only through isTypeOf link
 * objects.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.types._interfaces;

import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._links.RTType_isTypeOf_RTTypeDefined;

public interface RTType
{
	public String getName();
	
	public void addTypeDefinedElement(RTType_isTypeOf_RTTypeDefined link);
	
	public void removeTypeDefinedElement(RTType_isTypeOf_RTTypeDefined link);
}
