/*
 * Describes an operation as a typed, constrainable element that exposes its input parameters and
 * the type it returns.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.operations._interfaces;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._interfaces.CTType;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._interfaces.CTTypeDefined;
import it.uniroma1.dis.mfis.redia.verifint.model.constraints._interfaces.XConstrainable;

import java.util.List;

public interface COpOperation extends CTTypeDefined, XConstrainable{
	public List<COpParameter> getInputParameters();	
	public CTType getReturnType();
}
