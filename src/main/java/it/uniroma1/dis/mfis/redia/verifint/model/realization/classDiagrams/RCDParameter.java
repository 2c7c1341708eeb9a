/*
 * Models an operation parameter that holds its own type and a reference to its owning operation.
 * Both are set and cleared through link objects: each link method checks that the link's parameter
 * or typed end equals this object, throws AssociationTargetException if not, and only then writes
 * the field. The owner link updates only this side; the operation's parameter list is changed
 * separately through RCDOperation.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams._links.RCDOperation_hasParameter_RCDParameter;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.operations._interfaces.ROpOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.operations._interfaces.ROpParameter;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._interfaces.RTType;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._links.RTType_isTypeOf_RTTypeDefined;

public class RCDParameter extends RCDInnerComponent implements ROpParameter {
	public static final Short DEFAULT_MINIMUM_MULTIPLICITY = 0;
	public static final Short DEFAULT_MAXIMUM_MULTIPLICITY = 1;
	
	private RTType type;
	private Multiplicity multiplicity;
	private RCDOperation ownerOperation;
	
	RCDParameter(final String name, final RTType type,
				final Multiplicity multiplicity) {
		super(name, multiplicity);
		this.type = type;
	}
	
	RCDParameter(final String name, final RTType type) {
		// Without a given multiplicity the parameter gets a minimum of 0 and a maximum of 1.
		this(name, type, new Multiplicity(DEFAULT_MINIMUM_MULTIPLICITY, DEFAULT_MAXIMUM_MULTIPLICITY));
	}

	protected RCDParameter() {
		super();
	}
	
	@Override
	public RTType getType() { return type; }

	protected void setType(final RTType type) {
		this.type = type;
	}
	
	@Override
	public void setType(final RTType_isTypeOf_RTTypeDefined link)
												throws AssociationTargetException {
		if(!link.getTypeDefined().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), getClass().getName());
		// Passing an RTType picks the protected overload, which simply stores the value.
		setType(link.getType());
	}
	
	@Override
	public void unsetType(final RTType_isTypeOf_RTTypeDefined link)
												throws AssociationTargetException {
		if(!link.getTypeDefined().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), getClass().getName());
		// The cast is needed because a bare null would match both setType overloads; with it the
		// protected one runs and clears the type.
		setType((RTType) null);
	}

	@Override
	public Multiplicity getMultiplicity() { return multiplicity; }

	@Override
	public void setMultiplicity(final Multiplicity multiplicity) {
		this.multiplicity = multiplicity;
	}

	@Override
	public ROpOperation getOwnerOperation() { return ownerOperation; }
	
	protected void setOwnerOperation(final RCDOperation ownerOperation) {
		this.ownerOperation = ownerOperation;
	}
	
	public void setOwnerOperation(final RCDOperation_hasParameter_RCDParameter link)
																throws AssociationTargetException {
		if(!link.getParameter().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), getClass().getName());
		// The operation comes from the link itself, so a link that passes the check sets that
		// link's operation as owner.
		setOwnerOperation(link.getOperation());
	}
	
	public void unsetOwnerOperation(final RCDOperation_hasParameter_RCDParameter link)
															throws AssociationTargetException {
		if(!link.getParameter().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), getClass().getName());
		// Clears the owner without comparing it to the link's operation; the check above covers
		// only the parameter end.
		this.ownerOperation = null;
	}
}
