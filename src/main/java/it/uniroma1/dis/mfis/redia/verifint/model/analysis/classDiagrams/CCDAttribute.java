/*
 * Models an attribute of a class-diagram relation that carries a data type and can point to a
 * CSDataType. Its type and CSDataType are set and cleared through link objects. Each change first
 * checks that the link's attribute is this one, and throws AssociationTargetException otherwise.
 * The identifier name is built from the owning relation's identifier, so an owner must be set
 * before getIdentifierName is called.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis._links.CSDataType_hasAttributes_CCDAttribute;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications.CSDataType;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types.CTDataType;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._interfaces.CTDataTypeDefined;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._links.CTDataType_isTypeOf_CTDataTypeDefined;

public class CCDAttribute extends CCDProperty implements CTDataTypeDefined {
	
	private static final long serialVersionUID = 2210353279817460325L;
	private CSDataType csDataType;
	
	protected CCDAttribute() {
		super();
	}
	
	CCDAttribute(String name, Multiplicity multiplicity) {
		super(name, multiplicity);
	}
	
	CCDAttribute(String name) {
		// Without a multiplicity, the default bounds inherited from CCDProperty are used.
		this(name, new Multiplicity(DEFAULT_MINIMUM_MULTIPLICITY, DEFAULT_MAXIMUM_MULTIPLICITY));
	}
	
	@Override
	public CTDataType getType() {
		// The cast assumes the inherited type field holds a CTDataType; any other value causes a
		// ClassCastException here.
		return (CTDataType) super.getType();
	}
	
	protected void setType(CTDataType type) {
		super.setType(type);
	}
	
	@Override
	public void setType(CTDataType_isTypeOf_CTDataTypeDefined isTypeOf_DataType) throws AssociationTargetException {
		// Only the link's attribute side is compared; the type it carries is then stored through
		// the inherited setter.
		if (isTypeOf_DataType.getDataTypeDefined().equals(this)) {
			super.setType(isTypeOf_DataType.getDataType());
		} else {
			throw new AssociationTargetException(isTypeOf_DataType.getClass().getName(), this.getClass().getName());
		}
	}
	
	public void unsetType(CTDataType_isTypeOf_CTDataTypeDefined isTypeOf_DataType) throws AssociationTargetException {
		// Any link naming this attribute clears the type, whichever data type the link carries.
		if (isTypeOf_DataType.getDataTypeDefined().equals(this)) {
			super.unsetType();
		} else {
			throw new AssociationTargetException(isTypeOf_DataType.getClass().getName(), this.getClass().getName());
		}
	}
	
	public void setCSDataType(CSDataType_hasAttributes_CCDAttribute hasAttributes_Attribute) throws AssociationTargetException {
		// Both the setter and the unsetter compare only the attribute side of the link, and unset
		// stores null.
		if (hasAttributes_Attribute.getCCDAttribute().equals(this)) { 
			this.csDataType = hasAttributes_Attribute.getCSDataType();
		} else {
			throw new AssociationTargetException(hasAttributes_Attribute.getClass().getName(), this.getClass().getName());
		}
	}
	
	public void unsetCSDataType(CSDataType_hasAttributes_CCDAttribute hasAttributes_Attribute) throws AssociationTargetException {
		if (hasAttributes_Attribute.getCCDAttribute().equals(this)) {
			this.csDataType = null;
		} else {
			throw new AssociationTargetException(hasAttributes_Attribute.getClass().getName(), this.getClass().getName());
		}
	}
	
	@Override
	public String getIdentifierName() {
		// For example, owner identifier "Person" and name "age" give "Person_age".
		String identifierName = super.getOwnerRelation().getIdentifierName()
				+ "_" + this.getName();
		return identifierName;
	}
	
}
