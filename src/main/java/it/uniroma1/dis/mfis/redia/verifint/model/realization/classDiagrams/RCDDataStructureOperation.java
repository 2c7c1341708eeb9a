/*
 * Represents an operation that belongs to a data structure and keeps one back-reference to that
 * structure. The reference is set or cleared through link objects of the hasOperation association.
 * Each public setter or unsetter first checks that the link's operation end equals this operation
 * and throws AssociationTargetException otherwise. The protected setter assigns the reference
 * directly, with no check.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Visibility;
import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams._links.RCDDataStructure_hasOperation_RCDDataStructureOperation;

public class RCDDataStructureOperation extends RCDDefOperation {
	private RCDDataStructure rcdDataStructure;

	public RCDDataStructureOperation(final String name,
			final Multiplicity multiplicity, final Visibility visibility) {
		super(name, multiplicity, visibility);
	}

	/**
	 * Package-private shortcut that supplies the inherited default multiplicity bounds and public
	 * visibility.
	 */
	RCDDataStructureOperation(final String name) {
		this(name, new Multiplicity(DEFAULT_MINIMUM_MULTIPLICITY,
				DEFAULT_MAXIMUM_MULTIPLICITY), new Visibility(Visibility.PUBLIC));
	}

	protected void setRcdDataStructure(final RCDDataStructure rcdDataStructure) {
		this.rcdDataStructure = rcdDataStructure;
	}

	public RCDDataStructure getRcdDataStructure() {
		return rcdDataStructure;
	}

	/**
	 * Takes the structure from the link, so the operation records the same structure that the link
	 * joins it to.
	 */
	public void setRcdDataStructure(
			final RCDDataStructure_hasOperation_RCDDataStructureOperation operation)
			throws AssociationTargetException {
		if (!operation.getRcdDataStructureOperation().equals(this)) {
			throw new AssociationTargetException(operation.getClass().getName(),
					this.getClass().getName());
		}
		rcdDataStructure = operation.getRcdDataStructure();
	}

	/**
	 * Clears the reference whatever structure the link names, since only the operation end is
	 * checked.
	 */
	public void unsetRcdDataStructure(
			final RCDDataStructure_hasOperation_RCDDataStructureOperation operation)
			throws AssociationTargetException {
		if (!operation.getRcdDataStructureOperation().equals(this)) {
			throw new AssociationTargetException(operation.getClass().getName(),
					this.getClass().getName());
		}
		rcdDataStructure = null;
	}
}
