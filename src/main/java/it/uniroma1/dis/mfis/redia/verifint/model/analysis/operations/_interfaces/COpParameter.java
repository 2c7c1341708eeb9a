/*
 * Describes one operation parameter as a typed, constrainable element with a changeable name and
 * multiplicity, plus a read-only link back to the operation that owns it.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.operations._interfaces;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._interfaces.CTTypeDefined;
import it.uniroma1.dis.mfis.redia.verifint.model.constraints._interfaces.XConstrainable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public interface COpParameter extends CTTypeDefined, XConstrainable{
	public String getName();
	public void setName(String name);
	public Multiplicity getMultiplicity();
	public void setMultiplicity(Multiplicity multiplicity);
	/**
	 * There is no setter here, so the owning operation cannot be changed through this interface.
	 */
	public COpOperation getOwnerOperation();
}
