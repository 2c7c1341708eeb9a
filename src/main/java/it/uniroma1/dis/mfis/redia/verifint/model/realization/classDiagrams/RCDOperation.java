/*
 * Models an operation in a class diagram whose return type lives in the type field inherited from
 * RCDProperty, so getReturnType, setType and unsetType all read or write that one field. Input
 * parameters are kept in a list that changes only through hasParameter link objects, and the
 * return type changes through isTypeOf link objects. Each link-taking method first checks that the
 * link's operation or typed end equals this object and throws AssociationTargetException
 * otherwise, so a link aimed at another element never alters state.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Visibility;
import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams._links.RCDOperation_hasParameter_RCDParameter;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.operations._interfaces.ROpOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.operations._interfaces.ROpParameter;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._interfaces.RTType;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._links.RTType_isTypeOf_RTTypeDefined;

import java.util.ArrayList;
import java.util.List;

public abstract class RCDOperation extends RCDProperty implements ROpOperation {
	private Visibility visibility;
	protected List<RCDParameter> inputParameters;
	
	
	RCDOperation(final String name, final Multiplicity multiplicity, final Visibility visibility) {
		super(name, multiplicity);
		this.inputParameters = new ArrayList<RCDParameter>();
		this.visibility = visibility;
	}

	protected RCDOperation() {
		super();
	}
	
	@Override
	public List<ROpParameter> getInputParameters() { return new ArrayList<ROpParameter>(inputParameters); }
	
	protected void setInputParameters(final List<RCDParameter> inputParameters) { this.inputParameters = inputParameters; }
	
	public void addInputParameter(final RCDOperation_hasParameter_RCDParameter link)
																	throws AssociationTargetException {
		if(!link.getOperation().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), getClass().getName());
		// Adding the same link twice stores the parameter twice, since the list keeps duplicates.
		inputParameters.add(link.getParameter());
	}
	
	public void removeInputParameter(final RCDOperation_hasParameter_RCDParameter link)
				throws AssociationTargetException {
		if(!link.getOperation().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), getClass().getName());
		// Removes only the first entry equal to the link's parameter and does nothing if none is
		// present.
		inputParameters.remove(link.getParameter());
	}
	
	@Override
	public RTType getReturnType() { return super.getType(); }
	
	protected void setReturnType(final RTType returnType) { super.setType(returnType); }
	
	@Override
	public void setType(final RTType_isTypeOf_RTTypeDefined link)
												throws AssociationTargetException {
		if(!link.getTypeDefined().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), getClass().getName());
		// Stores the link's type through setReturnType, which writes the inherited type field.
		setReturnType(link.getType());
	}
	
	@Override
	public void unsetType(final RTType_isTypeOf_RTTypeDefined link)
												throws AssociationTargetException {
		if(!link.getTypeDefined().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), getClass().getName());
		super.unsetType();
	}
	
	public void setReturnType(final RTType_isTypeOf_RTTypeDefined link)
														throws AssociationTargetException {
		setType(link);
	}

	@Override
	public Visibility getVisibility() { return visibility; }

	public void setVisibility(final Visibility visibility) {
		this.visibility = visibility;
	}
}
