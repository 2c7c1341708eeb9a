/*
 * Models a class in a realization class diagram as a type. It keeps a name, an optional
 * realizative specification and two sorted sets: the elements typed by it and its operations.
 * Every link-taking method first checks that the link's class end is this instance, throwing
 * AssociationTargetException with both class names otherwise. Only then does it read the link's
 * other end. Only this side of each association changes here, and the opposite object updates its
 * own reference through its own methods.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.realization._links.RCDClass_hasRealizativeClassSpecification_RSClass;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams._links.RCDClass_hasOperation_RCDClassOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications.RSClass;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._interfaces.RTType;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._interfaces.RTTypeDefined;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._links.RTType_isTypeOf_RTTypeDefined;

import java.util.SortedSet;
import java.util.TreeSet;

public class RCDClass implements RTType {
	
	private String name;
	private RSClass rsClass;
	
	/**
	 * Both sets are TreeSets built without a comparator, so added elements must be mutually
	 * comparable, and an element that compares equal to one already held is not added again.
	 */
	private SortedSet<RTTypeDefined> definedElements;
	private SortedSet<RCDClassOperation> rcdClassOperations;
	
	/**
	 * Constructs an RCDClass with the given name
	 * @param name the RDCClass' name to set
	 */
	RCDClass(String name) {
		// The constructor is package-private, so instances are created only by code in this
		// package; rsClass starts as null until a link sets it.
		this.name = name;
		this.definedElements = new TreeSet <RTTypeDefined> ();
		this.rcdClassOperations = new TreeSet <RCDClassOperation> ();
	}
	
	
	public String getName() {
		return this.name;
	}

	public RSClass getRsClass() {
		return rsClass;
	}

	public void setRSClass (RCDClass_hasRealizativeClassSpecification_RSClass link) throws AssociationTargetException {
		// equals is not overridden in this class, so this check is an identity comparison with the
		// link's class end.
		if (!link.getRCDClass().equals(this))
			throw new AssociationTargetException (
					link.getClass().getName(),getClass().getName());
		this.rsClass = link.getRSClass();
	}
	
	public void unsetRSClass (RCDClass_hasRealizativeClassSpecification_RSClass link) throws AssociationTargetException {
		if (!link.getRCDClass().equals(this))
			throw new AssociationTargetException (
					link.getClass().getName(),getClass().getName());
		// Clears the specification without comparing it to the link's RSClass end, so any link
		// whose class end is this instance unsets it.
		this.rsClass = null;
	}

	public SortedSet<RTTypeDefined> getDefinedElements() {
		// Returns a copy, so callers cannot change membership except through a link; the elements
		// themselves are still shared.
		return new TreeSet <RTTypeDefined> (this.definedElements);
	}
	

	public void addTypeDefinedElement (RTType_isTypeOf_RTTypeDefined link) throws AssociationTargetException {
		if (!link.getType().equals(this))
			throw new AssociationTargetException (
					link.getClass().getName(),getClass().getName());
		this.definedElements.add(link.getTypeDefined());
	}

	public void removeTypeDefinedElement (RTType_isTypeOf_RTTypeDefined link) throws AssociationTargetException {
		if (!link.getType().equals(this))
			throw new AssociationTargetException (
					link.getClass().getName(),getClass().getName());
		this.definedElements.remove(link.getTypeDefined());
	}

	public SortedSet<RCDClassOperation> getRcdClassOperations() {
		return new TreeSet<RCDClassOperation> (rcdClassOperations);
	}
	
	public void addRcdClassOperation (RCDClass_hasOperation_RCDClassOperation link) throws AssociationTargetException {
		if (!link.getRcdClass().equals(this))
			throw new AssociationTargetException (
					link.getClass().getName(),getClass().getName());
		this.rcdClassOperations.add(link.getRcdClassOperation());
	}
	
	public void removeRcdClassOperation (RCDClass_hasOperation_RCDClassOperation link) throws AssociationTargetException {
		if (!link.getRcdClass().equals(this))
			throw new AssociationTargetException (
					link.getClass().getName(),getClass().getName());
		this.rcdClassOperations.remove(link.getRcdClassOperation());
	}
}
