/*
 * Represents a named data type that can be bound to one conceptual specification, a CSDataType.
 * The binding is set or cleared only through a link object whose defined type is this instance. A
 * link for any other type raises AssociationTargetException.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.types;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis._links.CTDefinedType_hasConceptualSpecification_CSDataType;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications.CSDataType;

public class CTDefinedType extends CTDataType{
	private static final long serialVersionUID = 15360109653520800L;

	public CTDefinedType(String name) {
		super(name);
	}

	protected CTDefinedType(){		
	}
	
	/**
	 * Stays null until setCsDataType runs, and becomes null again after unsetCsDataType.
	 */
	private CSDataType csDataType;		
	
	/**
	 * Replaces any earlier binding, so only the most recent link's CSDataType is kept.
	 */
	public void setCsDataType(CTDefinedType_hasConceptualSpecification_CSDataType link) throws AssociationTargetException{
		if(link.getCtDefinedType().equals(this)){
			csDataType = link.getCsDataType();
		}
		else{
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
	}
	
	/**
	 * Clears the binding whatever CSDataType the link names, as long as the link's defined type is
	 * this one.
	 */
	public void unsetCsDataType(CTDefinedType_hasConceptualSpecification_CSDataType link) throws AssociationTargetException{
		if(link.getCtDefinedType().equals(this)){			
			csDataType = null;
		}
		else{
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
	}
	
	public CSDataType getCsDataType(){
		return csDataType;
	}
}
