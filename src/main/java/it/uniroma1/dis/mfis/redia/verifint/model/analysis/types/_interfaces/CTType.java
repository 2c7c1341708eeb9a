/*
 * Contract for a named, serializable type that tracks the elements typed by it through link
 * objects added and removed by the link class.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._interfaces;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._links.CTType_isTypeOf_CTTypeDefined;

import java.io.Serializable;

public interface CTType extends Serializable {

	public String getName();

	public void addTypeDefinedElement(
			CTType_isTypeOf_CTTypeDefined type_isTypeOf_TypeDefined_link);

	public void removeTypeDefinedElement(
			CTType_isTypeOf_CTTypeDefined type_isTypeOf_TypeDefined_link);
}
