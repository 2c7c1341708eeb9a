/*
 * Association object tying a type to an element it types. addLink creates the link and passes it
 * first to the type, which adds the element, then to the element, which records the type.
 * removeLink does the same with the removal calls, and the protected constructor keeps creation
 * inside these methods or subclasses.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.types._links;

import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._interfaces.RTType;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._interfaces.RTTypeDefined;

public class RTType_isTypeOf_RTTypeDefined
{
	protected RTType type;
	protected RTTypeDefined typeDefined;
	
	protected RTType_isTypeOf_RTTypeDefined(RTType type, RTTypeDefined typeDefined)
	{
		this.type = type;
		this.typeDefined = typeDefined;
	}
	
	public static void addLink(RTType type, RTTypeDefined typeDefined)
	{
		RTType_isTypeOf_RTTypeDefined link = new RTType_isTypeOf_RTTypeDefined(type, typeDefined);
		
		type.addTypeDefinedElement(link);
		typeDefined.setType(link);
	}
	
	public static void removeLink(RTType type, RTTypeDefined typeDefined)
	{
		// A new link is built instead of looking up the stored one; the base and library types
		// remove by the link's typed element, so for them the link object itself need not match.
		RTType_isTypeOf_RTTypeDefined link = new RTType_isTypeOf_RTTypeDefined(type, typeDefined);
		
		type.removeTypeDefinedElement(link);
		typeDefined.unsetType(link);
	}
	
	public RTType getType()
	{
		return this.type;
	}
	
	public RTTypeDefined getTypeDefined()
	{
		return this.typeDefined;
	}
}
