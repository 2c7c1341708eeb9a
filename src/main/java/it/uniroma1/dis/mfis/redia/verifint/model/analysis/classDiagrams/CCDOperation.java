/*
 * Represents a class operation as a CCDProperty whose inherited type serves as the return type. It
 * holds an ordered list of input parameters and an optional conceptual specification, a
 * CSOperation. Each link-taking method checks that the link targets this operation before it
 * changes state, and throws AssociationTargetException otherwise. The return type is written to
 * XML as a name string, with "void" used when no type is set. getIdentifierName combines the owner
 * relation's identifier with the operation name, every parameter's name and type, and the return
 * type string.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis._links.CCDOperation_hasConcOpSpec_CSOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDOperation_hasParameter_CCDParameter;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications.CSOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.operations._interfaces.COpOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.operations._interfaces.COpParameter;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._interfaces.CTType;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._links.CTType_isTypeOf_CTTypeDefined;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class CCDOperation extends CCDProperty implements COpOperation
{
	private static final long serialVersionUID = 3195913016547031502L;
	/**
	 * Written in place of a return type name whenever getReturnType() is null.
	 */
	private static final String VOID = "void";
	
	//************************
	//* PRIVATE ATTRIBUTES  *
	//***********************
	@XmlElementWrapper(name="inputParameters")
	@XmlElement(name="parameter", type=CCDParameter.class)
	private List<CCDParameter> inputParameters;
	private CSOperation conceptualOpSpec;
	
	//*****************
	//* CONSTRUCTORS *
	//***************
	CCDOperation(String name, Multiplicity multiplicity)
	{
		super(name, multiplicity);
		inputParameters = new ArrayList<CCDParameter>();
	}

	CCDOperation(String name)
	{
		// Uses the inherited default minimum and maximum multiplicity constants.
		this(name, new Multiplicity(DEFAULT_MINIMUM_MULTIPLICITY, DEFAULT_MAXIMUM_MULTIPLICITY));
	}
	
	protected CCDOperation()
	{
		// Leaves inputParameters null, so adding a parameter fails until setInputParameters
		// supplies a list.
		super();
	}
	
	//***************************
	//* PUBLIC GETTERS/SETTERS *
	//*************************
	public CSOperation getConceptualOpSpec() {
		return conceptualOpSpec;
	}

	protected void setConceptualOpSpec(CSOperation conceptualOpSpec) {
		this.conceptualOpSpec = conceptualOpSpec;
	}

	//*******************************
	//* LINK CONSTRAINTS RESOLVING *
	//*****************************
	public void setConceptualOpSpec(CCDOperation_hasConcOpSpec_CSOperation link)
	throws AssociationTargetException {
		if (!link.getClassOperation().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		setConceptualOpSpec(link.getConceptualOpSpec());
	}

	public void unsetConceptualOpSpec(CCDOperation_hasConcOpSpec_CSOperation link)
	throws AssociationTargetException {
		if (!link.getClassOperation().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		this.conceptualOpSpec = null;
	}
	
	//************************************
	//* INTERFACED GETTERS/SETTERS (1/2)*
	//**********************************
	@Override
	public List<COpParameter> getInputParameters()
	{
		// Returns a copy widened to the interface type; changes to the copy never reach this
		// operation.
		return new ArrayList<COpParameter>(inputParameters);
	}
	
	protected void setInputParameters(List<CCDParameter> inputParameters)
	{
		this.inputParameters = inputParameters;
	}

	//************************************************
	//* LINK CONSTRAINTS RESOLVING (1/2 CONTINUED) *
	//*********************************************
	public void addInputParameter(CCDOperation_hasParameter_CCDParameter link)
	throws AssociationTargetException {
		if (!link.getOperation().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		// The list keeps the order in which parameters are added and accepts duplicates; remove
		// deletes only the first equal entry.
		inputParameters.add(link.getParameter());
	}

	public void removeInputParameter(CCDOperation_hasParameter_CCDParameter link)
	throws AssociationTargetException {
		if (!link.getOperation().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		inputParameters.remove(link.getParameter());
	}
	
	//************************************
	//* INTERFACED GETTERS/SETTERS (2/2)*
	//**********************************
	@Override
	public CTType getReturnType()
	{
		// No separate field exists: the return type is the type stored by the superclass.
		return super.getType();
	}

	protected void setReturnType(CTType returnType)
	{
		super.setType(returnType);
	}
	
	/**
	 * Private, yet annotated, so JAXB writes it as an element while callers use getReturnType();
	 * for example, a null type gives "void".
	 */
	@XmlElement
	private String getReturnTypeString()
	{
		return getReturnType() == null ? VOID : getReturnType().getName();
	}
	
	//************************************************
	//* LINK CONSTRAINTS RESOLVING (2/2 CONTINUED) *
	//*********************************************
	@Override
	public void setType(CTType_isTypeOf_CTTypeDefined link)
	throws AssociationTargetException
	{
		// The link's typeDefined must be this operation; otherwise the existing return type is
		// left unchanged.
		if (!link.getTypeDefined().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		setReturnType(link.getType());
	}
	
	@Override
	public void unsetType(CTType_isTypeOf_CTTypeDefined link)
	throws AssociationTargetException
	{
		if (!link.getTypeDefined().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		// The superclass's no-argument unsetType clears the type, whichever type the link names.
		super.unsetType();
	}
	
	public void setReturnType(CTType_isTypeOf_CTTypeDefined link)
	throws AssociationTargetException
	{
		// Delegates to setType, so the same target check applies.
		this.setType(link);
	}
	
	//*********************************
	//* PUBLIC METHODS FROM COMPONENT *
	//*******************************
	
	@Override
	public String getIdentifierName()
	{
		// The owner relation must be set, and every parameter must have a type, before this is
		// called. For example, owner identifier "C", operation "f", a parameter x of type int and
		// no return type give "C_f_x_int_void".
		String identifierName = this.getOwnerRelation().getIdentifierName()+ "_" + 
								this.getName();
		for (CCDParameter param : inputParameters)
			identifierName += "_" + param.getName() + "_" + param.getType().getName();
		identifierName += "_" + getReturnTypeString();
		return identifierName;
	}
}
