/*
 * Abstract base for class-diagram elements that carry an optional Multiplicity, which is written
 * as an optional XML element. The named constructors pass the name to CCDElement; only the
 * two-argument one sets a multiplicity, and the others leave it null.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;

import javax.xml.bind.annotation.XmlElement;

public abstract class CCDInnerComponent extends CCDElement
{
	//************************
	//* PROTECTED ATTRIBUTES *
	//***********************
	@XmlElement(required=false)
	protected Multiplicity multiplicity;
	
	//*****************
	//* CONSTRUCTORS *
	//***************
	protected CCDInnerComponent(String name)
	{
		super(name);
	}

	protected CCDInnerComponent(String name, Multiplicity multiplicity)
	{
		super(name);
		// Goes through the setter rather than assigning the field, so a subclass override of
		// setMultiplicity also applies during construction.
		setMultiplicity(multiplicity);
	}

	protected CCDInnerComponent()
	{
		super();
	}

	//***************************
	//* PUBLIC GETTERS/SETTERS *
	//*************************
	public Multiplicity getMultiplicity()
	{
		return multiplicity;
	}

	public void setMultiplicity(Multiplicity multiplicity)
	{
		this.multiplicity = multiplicity;
	}
}
