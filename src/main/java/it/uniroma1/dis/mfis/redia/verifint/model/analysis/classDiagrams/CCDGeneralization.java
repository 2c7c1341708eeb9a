/*
 * Models a generalization in a class diagram: one base class, a sorted set of subclasses, and
 * optional disjoint and complete flags, written to XML with the classes as ID references. Each
 * link-taking method first checks that the link's generalization is this instance and throws
 * AssociationTargetException if not. Only after that check does it change the base class or the
 * subclass set. getIdentifierName combines the inherited identifier, the base class name, the
 * infix and every subclass name in sorted order.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDClass_isBaseClassOf_CCDGeneralization;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDClass_isSubClassOf_CCDGeneralization;

import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlIDREF;

public class CCDGeneralization extends CCDComponent
{
	private static final long serialVersionUID = 617375476355102160L;
	
	/**
	 * It is joined with an extra "_" on each side in getIdentifierName, so a base "Animal" and a
	 * subclass "Cat" give "..._Animal__generalizes__Cat".
	 */
	public static final String DEFAULT_IDENTIFIER_NAME_INFIX = "_generalizes_";
	
	//************************
	//* PRIVATE ATTRIBUTES  *
	//***********************
	@XmlElementWrapper(name="subClasses")
	@XmlElement(name="subClass")
	@XmlIDREF
	private SortedSet<CCDClass> subClasses;
	@XmlElement
	@XmlIDREF
	private CCDClass baseClass;
	@XmlAttribute(required=false)
	private Boolean disjoint;
	@XmlAttribute(required=false)
	private Boolean complete;
	
	//*****************
	//* CONSTRUCTORS *
	//***************
	
	CCDGeneralization(Boolean disjoint, Boolean complete)
	{
		super();
		this.disjoint = disjoint;
		this.complete = complete;
		// A TreeSet with natural ordering needs CCDClass elements that are comparable, and it
		// treats two classes that compare as equal as one subclass.
		this.subClasses = new TreeSet<CCDClass>();
	}

	CCDGeneralization(String name, Boolean disjoint, Boolean complete)
	{		
		super(name);
		this.disjoint = disjoint;
		this.complete = complete;
		this.subClasses = new TreeSet<CCDClass>();
	}

	CCDGeneralization(String name)
	{
		// Both flags default to false here, but the setters accept null because the fields are
		// boxed Booleans.
		this(name, false, false);
	}

	CCDGeneralization()
	{
		this(false, false);
	}

	//***************************************
	//* PUBLIC METHODS REGARDING ATTRIBUTES *
	//*************************************
	public boolean isA()
	{
		// True only when exactly one subclass is present; an empty set and two or more subclasses
		// both give false.
		return subClasses.size() == 1;
	}

	public Boolean isDisjoint()
	{
		return disjoint;
	}
	
	public void setDisjoint(Boolean disjoint)
	{
		this.disjoint = disjoint;
	}
	
	public Boolean isComplete()
	{
		return complete;
	}
	
	public void setComplete(Boolean complete)
	{
		this.complete = complete;
	}

	public SortedSet<CCDClass> getSubClasses()
	{
		// Returns a copy, so callers cannot change the internal set; membership changes go through
		// the link methods.
		return new TreeSet<CCDClass>(subClasses);
	}
	
	protected void setSubClasses(SortedSet<CCDClass> subClasses)
	{
		// Stores the given set itself rather than a copy, so later changes to it by the caller
		// show up here.
		this.subClasses = subClasses;
	}

	public CCDClass getBaseClass()
	{
		return baseClass;
	}
	
	protected void setBaseClass(CCDClass baseClass)
	{
		this.baseClass = baseClass;
	}
	
	//*****************************************
	//* PUBLIC METHODS REGARDING ASSOCIATIONS *
	//***************************************
	public void setBaseClass(CCDClass_isBaseClassOf_CCDGeneralization link)
	throws AssociationTargetException
	{
		if (!link.getGeneralization().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		setBaseClass(link.getBaseClass());
	}

	public void unsetBaseClass(CCDClass_isBaseClassOf_CCDGeneralization link)
	throws AssociationTargetException
	{
		if (!link.getGeneralization().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		// Clears the base class whatever class the link names, once the link targets this
		// generalization.
		this.baseClass = null;
	}

	public void setSubClass(CCDClass_isSubClassOf_CCDGeneralization link)
	throws AssociationTargetException
	{
		if (!link.getGeneralization().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		// Drops every existing subclass, so after this call the set holds only the link's subclass
		// and isA() returns true.
		this.subClasses = new TreeSet<CCDClass>();
		addSubClass(link);
	}

	public void addSubClass(CCDClass_isSubClassOf_CCDGeneralization link)
	throws AssociationTargetException
	{
		if (!link.getGeneralization().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		// Adding a subclass already in the set leaves it unchanged.
		this.subClasses.add(link.getSubClass());
	}

	public void removeSubClass(CCDClass_isSubClassOf_CCDGeneralization link)
	throws AssociationTargetException
	{
		if (!link.getGeneralization().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		this.subClasses.remove(link.getSubClass());
	}

	//*********************************
	//* PUBLIC METHODS FROM COMPONENT *
	//*******************************
	@Override
	public String getIdentifierName()
	{
		// A base class must be set before this is called, because its name is read without a null
		// check.
		String identifierName = super.getIdentifierName() + "_" +
								this.getBaseClass().getName() + "_" +
								DEFAULT_IDENTIFIER_NAME_INFIX;
		// Iterates over the sorted copy, so subclass names always appear in the set's order,
		// whatever order they were added in.
		for (CCDClass subClass : this.getSubClasses())
		{
			identifierName += "_" + subClass.getName();
		}
		return identifierName;
	}
}
