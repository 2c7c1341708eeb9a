/*
 * Abstract diagram component that holds a sorted set of properties (attributes or operations) and
 * two sorted sets of dependencies: those this relation is the source of, and those it is the
 * destination of. Each public add or remove method takes a link object and checks that the link
 * names this relation before changing the matching set. The protected overloads change the
 * dependency sets directly, with no check. Getters hand out fresh TreeSet copies, so callers
 * cannot alter the internal sets through them. Of the three sets, only the properties are mapped
 * to XML.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDRelation_hasProperty_CCDProperty;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDRelation_isDestinationOf_CCDDependency;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDRelation_isSourceOf_CCDDependency;

import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlTransient;

public abstract class CCDRelation extends CCDComponent
{
	/**
	 * Properties are serialized inside a properties wrapper element. Each entry is tagged
	 * attribute or operation according to its runtime class, CCDAttribute or CCDOperation.
	 */
	@XmlElementWrapper(name = "properties")
	@XmlElements(
		{
			@XmlElement(name = "attribute", type = CCDAttribute.class, required = false),
			@XmlElement(name = "operation", type = CCDOperation.class, required = false) })
	private SortedSet<CCDProperty> properties;
	
	/**
	 * Both dependency sets are excluded from XML binding, so they are not written out with the
	 * relation.
	 */
	@XmlTransient
	protected SortedSet<CCDDependency> dependenciesWhoseSource;
	@XmlTransient
	protected SortedSet<CCDDependency> dependenciesWhoseDestination;

	/**
	 * Leaves all three sets null. They have to be supplied through the setters before any get, add
	 * or remove call; otherwise copying or adding throws NullPointerException.
	 */
	protected CCDRelation()
	{
	}

	CCDRelation(String name)
	{
		super(name);
		// These TreeSets use natural ordering, so elements must be Comparable. An element that
		// compares equal to one already present is silently not added again.
		this.properties = new TreeSet<CCDProperty>();
		this.dependenciesWhoseSource = new TreeSet<CCDDependency>();
		this.dependenciesWhoseDestination = new TreeSet<CCDDependency>();
	}

	public SortedSet<CCDProperty> getProperties()
	{
		// The argument's static type is SortedSet, so the copy keeps the same ordering. Changes
		// made to the returned set never reach this relation.
		return new TreeSet<CCDProperty>(this.properties);
	}

	protected void setProperties(SortedSet<CCDProperty> properties)
	{
		// Stores the given set itself, not a copy, so later changes the caller makes to it show up
		// in this relation.
		this.properties = properties;
	}

	public SortedSet<CCDDependency> getDependenciesWhoseSource()
	{
		return new TreeSet<CCDDependency>(this.dependenciesWhoseSource);
	}

	protected void setDependenciesWhoseSource(SortedSet<CCDDependency> dependenciesWhoseSource)
	{
		this.dependenciesWhoseSource = dependenciesWhoseSource;
	}

	public SortedSet<CCDDependency> getDependenciesWhoseDestination()
	{
		return new TreeSet<CCDDependency>(this.dependenciesWhoseDestination);
	}

	protected void setDependenciesWhoseDestination(SortedSet<CCDDependency> dependenciesWhoseDestination)
	{
		this.dependenciesWhoseDestination = dependenciesWhoseDestination;
	}
	
	public void addProperty(CCDRelation_hasProperty_CCDProperty link) throws AssociationTargetException 
	{
		// A link whose relation is another object is rejected with AssociationTargetException,
		// carrying the link's and this object's class names, and nothing is changed.
		if(!link.getRelation().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());	
		
		this.properties.add(link.getProperty());
	}
	
	public void removeProperty(CCDRelation_hasProperty_CCDProperty link) throws AssociationTargetException
	{
		if(!link.getRelation().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		
		// Removing a property that is not in the set leaves the set unchanged and raises nothing.
		this.properties.remove(link.getProperty());
	}
	
	/* hasDependenciesWhoseSource */
	
	protected void addDependencyWhoseSource(CCDDependency dependency)
	{
		// Adds without any link check, unlike the public overload that takes a
		// CCDRelation_isSourceOf_CCDDependency.
		this.dependenciesWhoseSource.add(dependency);
	}
	
	protected void removeDependencyWhoseSource(CCDDependency dependency)
	{
		this.dependenciesWhoseSource.remove(dependency);
	}
	
	/* hasDependenciesWhoseDestination */
	
	protected void addDependencyWhoseDestination(CCDDependency dependency)
	{
		this.dependenciesWhoseDestination.add(dependency);
	}
	
	protected void removeDependencyWhoseDestination(CCDDependency dependency)
	{
		this.dependenciesWhoseDestination.remove(dependency);
	}
	
	/* isSourceOf */
	
	public void addDependencyWhoseSource(CCDRelation_isSourceOf_CCDDependency link) throws AssociationTargetException
	{
		if(!link.getRelation().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		
		// The argument is a CCDDependency rather than a link, so this call resolves to the
		// unchecked protected overload instead of recursing.
		this.addDependencyWhoseSource(link.getDependency());
	}
	
	public void removeDependencyWhoseSource(CCDRelation_isSourceOf_CCDDependency link) throws AssociationTargetException
	{
		if(!link.getRelation().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		
		this.removeDependencyWhoseSource(link.getDependency());
	}

	/* isDestinationOf */
	
	public void addDependencyWhoseDestination(CCDRelation_isDestinationOf_CCDDependency link) throws AssociationTargetException
	{
		if(!link.getRelation().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		
		// Same pattern as the source side: the check passes only when the link names this
		// relation, then the protected overload updates the destination set.
		this.addDependencyWhoseDestination(link.getDependency());
	}
	
	public void removeDependencyWhoseDestination(CCDRelation_isDestinationOf_CCDDependency link) throws AssociationTargetException
	{
		if(!link.getRelation().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		
		this.removeDependencyWhoseDestination(link.getDependency());
	}

}
