/*
 * Models an operation owned by a realization class diagram class. It adds a back reference to its
 * RCDClass on top of the name, multiplicity and visibility handled by RCDDefOperation. The
 * reference is set either directly by package or subclass code, or through a link whose operation
 * end must be this instance.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Visibility;
import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams._links.RCDClass_hasOperation_RCDClassOperation;

public class RCDClassOperation extends RCDDefOperation {
	
	private RCDClass rcdClass;
	
	public RCDClassOperation(String name, Multiplicity mult, Visibility vis) {
		super(name, mult, vis);
	}

	RCDClassOperation(String name) {
		// The name-only constructor uses the inherited default minimum and maximum multiplicity
		// constants and public visibility.
		this(name, new Multiplicity(DEFAULT_MINIMUM_MULTIPLICITY, DEFAULT_MAXIMUM_MULTIPLICITY), new Visibility(Visibility.PUBLIC));
	}
	
	/**
	 * sets the currents RCDClass
	 * @param rcdClass the currents RCDClass to set
	 */
	protected void setRcdClass(RCDClass rcdClass) {
		this.rcdClass = rcdClass;
	}

	/**
	 * @return the current RCDClass
	 */
	public RCDClass getRcdClass() {
		return rcdClass;
	}

	public void setRcdClass (RCDClass_hasOperation_RCDClassOperation link) throws AssociationTargetException {
		if (!link.getRcdClassOperation().equals(this))
			throw new AssociationTargetException (
					link.getClass().getName(),getClass().getName());
		this.rcdClass = link.getRcdClass();
	}
	
	public void unsetRcdClass (RCDClass_hasOperation_RCDClassOperation link) throws AssociationTargetException {
		if (!link.getRcdClassOperation().equals(this))
			throw new AssociationTargetException (
					link.getClass().getName(),getClass().getName());
		// Clears the owner without comparing it to the link's class end.
		this.rcdClass = null;
	}
}
