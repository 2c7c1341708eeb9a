/*
 * Gives an operation an optional link to the realizative specification RSOperation that defines
 * it. The specification is attached or detached through an association link object. That link's
 * operation end must equal this operation, or AssociationTargetException is thrown. After the
 * check, the public setter hands the link's specification to the protected setter, which assigns
 * it directly; other subclasses may call that protected setter without the check.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Visibility;
import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.realization._links.RCDDefOperation_hasRealizativeOperationSpecification_RSOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications.RSOperation;

import java.util.ArrayList;

public abstract class RCDDefOperation extends RCDOperation {
	private RSOperation realizativeSpecification;

	RCDDefOperation(final String name, final Multiplicity multiplicity,
			final Visibility visibility) {
		super(name, multiplicity, visibility);
		// Starts each operation built through this constructor with an empty input parameter list;
		// the protected no-argument constructor does not assign it.
		inputParameters = new ArrayList<>();

	}

	RCDDefOperation(final String name) {
		this(name, new Multiplicity(DEFAULT_MINIMUM_MULTIPLICITY,
				DEFAULT_MAXIMUM_MULTIPLICITY), new Visibility(Visibility.PUBLIC));
	}

	protected RCDDefOperation() {
		super();
	}

	public RSOperation getRealizativeOperationSpecification() {
		return realizativeSpecification;
	}

	protected void setRealizativeOperationSpecification(
			final RSOperation realizativeSpecification) {
		this.realizativeSpecification = realizativeSpecification;
	}

	public void setRealizativeOperationSpecification(
			final RCDDefOperation_hasRealizativeOperationSpecification_RSOperation operation)
			throws AssociationTargetException {
		if (!operation.getRealDefOperation().equals(this)) {
			throw new AssociationTargetException(operation.getClass().getName(),
					this.getClass().getName());
		}
		setRealizativeOperationSpecification(operation
				.getRealizativeOpSpec());
	}

	/**
	 * Sets the specification to null without comparing it with the one held by the link.
	 */
	public void unsetRealizativeOperationSpecification(
			final RCDDefOperation_hasRealizativeOperationSpecification_RSOperation operation)
			throws AssociationTargetException {
		if (!operation.getRealDefOperation().equals(this)) {
			throw new AssociationTargetException(operation.getClass().getName(),
					this.getClass().getName());
		}
		realizativeSpecification = null;
	}
}
