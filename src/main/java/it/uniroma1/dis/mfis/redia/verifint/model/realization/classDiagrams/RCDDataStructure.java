package it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.realization._links.RCDDataStructure_hasDataStructureSpecification_RSDataStructure;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams._links.RCDDataStructure_hasOperation_RCDDataStructureOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications.RSDataStructure;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._interfaces.RTType;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._interfaces.RTTypeDefined;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._links.RTType_isTypeOf_RTTypeDefined;

import java.util.SortedSet;
import java.util.TreeSet;

/**
 * A realization type parallel to RCDClass. Typed elements, operations and its RSDataStructure
 * specification are attached through link objects checked against this end, alongside three
 * independent flags.
 */
public class RCDDataStructure implements RTType {
	
	private String name;
	private SortedSet<RTTypeDefined> definedElements;
	private SortedSet<RCDDataStructureOperation> rcdDataStructureOperation;
	private RSDataStructure rsDataStructure;
	/**
	 * sideEffect, sharedMemory and deepEquality are plain flags; nothing in this class derives or
	 * checks them.
	 */
	private boolean sideEffect;
	private boolean sharedMemory;
	private boolean deepEquality;
	
	/**
	 * Constructs an RCDDataStructure
	 */
	public RCDDataStructure(String name) {
		this.name = name;
		this.definedElements = new TreeSet <RTTypeDefined> ();
		this.rcdDataStructureOperation = new TreeSet <RCDDataStructureOperation> ();
		// Every flag starts false with this constructor; the other constructor takes them from its
		// caller.
		this.sideEffect = false;
		this.sharedMemory = false;
		this.deepEquality = false;
	}
	
	/**
	 * Constructs an RCDDataStructure with the given parameters
	 * @param name the RCDDataStructure's name to set
	 * @param sideEffect the RCDDataStructure's sideEffect value to set
	 * @param sharedMemory the RCDDataStructure's sharedMemory value to set
	 * @param deepEquality the RCDDataStructure's deepEquality value to set
	 */
	public RCDDataStructure (String name, boolean sideEffect, boolean sharedMemory,
			boolean deepEquality) {
		this.name = name;
		this.sideEffect = sideEffect;
		this.sharedMemory = sharedMemory;
		this.deepEquality = deepEquality;
		this.definedElements = new TreeSet <RTTypeDefined> ();
		this.rcdDataStructureOperation = new TreeSet <RCDDataStructureOperation> ();
	}
	
	/**
	 * @return the current name of this RCDDataStructure
	 */
	public String getName() {
		return this.name;
	}
	
	/**
	 * @return the current value of sideEffect
	 */
	public boolean getSideEffect() {
		return this.sideEffect;
	}
	
	/**
	 * sets the current value of sideEffect
	 * @param sideEffect the sideEffect value to set
	 */
	public void setSideEffect(boolean sideEffect) {
		this.sideEffect = sideEffect;
	}
	
	/**
	 * @return the current value of sharedMemory
	 */
	public boolean getSharedMemory() {
		return this.sharedMemory;
	}
	
	/**
	 * sets the current value of sharedMemory
	 * @param sharedMemory the sharedMemory value to set
	 */
	public void setSharedMemory(boolean sharedMemory) {
		this.sharedMemory = sharedMemory;
	}
	
	/**
	 * @return the current value of deepEquality
	 */
	public boolean getDeepEquality() {
		return this.deepEquality;
	}
	
	/**
	 * sets the current value of deepEquality
	 * @param deepEquality the deepEquality value to set
	 */
	public void setDeepEquality(boolean deepEquality) {
		this.deepEquality = deepEquality;
	}

	/**
	 * @return the current definedElements of this RCDDataStructure
	 */
	public SortedSet<RTTypeDefined> getDefinedElements() {
		// Returns a copy; the held set changes only through the link methods or the protected
		// setter.
		return new TreeSet <RTTypeDefined> (this.definedElements);
	}
	
	/**
	 * sets the current definedElements
	 * @param definedElements the defindeElements to set
	 */
	protected void setDefinedElements(SortedSet<RTTypeDefined> definedElements) {
		// Stores the given set itself rather than a copy. Later link additions and removals
		// therefore show up in the caller's set, and passing null makes them throw
		// NullPointerException.
		this.definedElements = definedElements;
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

	/**
	 * @return the current rcdDataStructureOperation
	 */
	public SortedSet<RCDDataStructureOperation> getRcdDataStructureOperation() {
		return new TreeSet<RCDDataStructureOperation> (this.rcdDataStructureOperation);
	}

	/**
	 * sets the currents rcdDataStructureOperation
	 * @param rcdDataStructureOperation the rcdDataStructureOperation to set
	 */
	protected void setRcdDataStructureOperation
		(SortedSet<RCDDataStructureOperation> rcdDataStructureOperation) {
		// Keeps the set by reference, as with setDefinedElements.
		this.rcdDataStructureOperation = rcdDataStructureOperation;
	}

	/**
	 * @return the current rsDataStructure
	 */
	public RSDataStructure getRsDataStructure() {
		return rsDataStructure;
	}

	/**
	 * Adds an RCDDataStructureOperation to the current rcdDataStructureOperation
	 * @param link the link holding the rcdDataStructureOperation to add
	 */
	public void addRcdDataStructureOperation (RCDDataStructure_hasOperation_RCDDataStructureOperation link) throws AssociationTargetException {
		if (!link.getRcdDataStructure().equals(this))
			throw new AssociationTargetException (
					link.getClass().getName(),getClass().getName());
		// Operations are kept in natural order. One that compares equal to an operation already
		// present is not added again.
		this.rcdDataStructureOperation.add(link.getRcdDataStructureOperation());
	}
	
	/**
	 * Removes an RCDDataStructureOperation from the current rcdDataStructureOperation
	 * @param link the link holding the rcdDataStructureOperation to remove
	 */
	public void removeRcdDataStructureOperation (RCDDataStructure_hasOperation_RCDDataStructureOperation link) throws AssociationTargetException {
		if (!link.getRcdDataStructure().equals(this))
			throw new AssociationTargetException (
					link.getClass().getName(),getClass().getName());
		// Removing an operation that is not present leaves the set unchanged and does not throw.
		this.rcdDataStructureOperation.remove(link.getRcdDataStructureOperation());
	}
	
	/**
	 * sets the current rsDataStructure
	 * @param link the link holding the rsDataStructure to set
	 */
	public void setRsDataStructure(RCDDataStructure_hasDataStructureSpecification_RSDataStructure link) throws AssociationTargetException {
		// Throws AssociationTargetException when the link names another data structure. Only this
		// end is updated; the RSDataStructure side is left untouched here.
		if (!link.getRCDDataStructure().equals(this))
			throw new AssociationTargetException (
					link.getClass().getName(),getClass().getName());
		this.rsDataStructure = link.getRSDataStructure();
	}
	
	public void unsetRsDataStructure(RCDDataStructure_hasDataStructureSpecification_RSDataStructure link) throws AssociationTargetException {
		if (!link.getRCDDataStructure().equals(this))
			throw new AssociationTargetException (
					link.getClass().getName(),getClass().getName());
		// Clears the specification whatever RSDataStructure the link carries, provided its
		// data-structure end is this.
		this.rsDataStructure = null;
	}
}
