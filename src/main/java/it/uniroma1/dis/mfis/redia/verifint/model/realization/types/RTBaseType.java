/*
 * Named built-in type that keeps a sorted set of the elements declared with it. Elements enter and
 * leave only through isTypeOf link objects whose type end must be this instance; otherwise
 * AssociationTargetException is raised with the link's and this class's names. getDefinedElements
 * hands out a copy, so callers cannot change the stored set, while the protected setter stores the
 * given set itself.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.types;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._interfaces.RTTypeDefined;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._links.RTType_isTypeOf_RTTypeDefined;

import java.util.SortedSet;
import java.util.TreeSet;

public class RTBaseType extends RTLanguageType
{
	private String name = null;
	private SortedSet<RTTypeDefined> definedElements = null;
	
	public RTBaseType(String name)
	{
		this.name = name;
		// A TreeSet with no comparator orders by natural ordering, so every added element must be
		// comparable with the others.
		this.definedElements = new TreeSet<RTTypeDefined>();
	}
	
	public String getName()
	{
		return this.name;
	}
	
	public SortedSet<RTTypeDefined> getDefinedElements()
	{
		return new TreeSet<RTTypeDefined>(this.definedElements);
	}
	
	protected void setDefinedElements(SortedSet<RTTypeDefined> definedElements)
	{
		this.definedElements = definedElements;
	}
	
	public void addTypeDefinedElement(RTType_isTypeOf_RTTypeDefined link) throws AssociationTargetException
	{
		if (!link.getType().equals(this))
		{
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
		
		this.definedElements.add(link.getTypeDefined());
	}

	public void removeTypeDefinedElement(RTType_isTypeOf_RTTypeDefined link) throws AssociationTargetException
	{
		if (!link.getType().equals(this))
		{
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
		
		this.definedElements.remove(link.getTypeDefined());
	}
}
