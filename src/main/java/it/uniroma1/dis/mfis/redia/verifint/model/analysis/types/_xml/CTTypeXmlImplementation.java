/*
 * JAXB form of a type that holds only its name, written as the element's text and used as its XML
 * ID so other elements can reference it. The nested adapter turns any CTType into this form when
 * marshalling and returns the object unchanged when unmarshalling. The link methods ignore their
 * calls, so this form records no typed elements.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._xml;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDClass;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._interfaces.CTType;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._links.CTType_isTypeOf_CTTypeDefined;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlAdapter;

@XmlAccessorType(XmlAccessType.FIELD)

public class CTTypeXmlImplementation implements CTType {

	private static final long serialVersionUID = 8472458350224754191L;
	
	// ATTRIBUTES
	@XmlValue
	@XmlID
	private String name;

	
	public static class Adapter extends XmlAdapter<CTTypeXmlImplementation, CTType>
	{
		public Adapter(){
		}
		
		public CTTypeXmlImplementation marshal(CTType value) throws Exception
		{
			// A null type gives null.
			if(value == null)
				return null;
			
			// A CCDClass is stored under its identifier name rather than getName.
			if(value instanceof CCDClass)
				return new CTTypeXmlImplementation(((CCDClass)value).getIdentifierName());
			else
				return new CTTypeXmlImplementation(value.getName());
		}

		/**
		 * The unmarshalled object is already a CTType, so it is returned as is.
		 */
		public CTType unmarshal(CTTypeXmlImplementation value)
				throws Exception {
			return value;
		}
	}
	
	/**
	 * Lets JAXB create instances when reading XML; the name is then filled from the element text.
	 */
	private CTTypeXmlImplementation(){
		
	}
	
	private CTTypeXmlImplementation(String name) {
		this.name = name;

	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void addTypeDefinedElement(
			CTType_isTypeOf_CTTypeDefined type_isTypeOf_TypeDefined_link) {
		// do nothing

	}

	@Override
	public void removeTypeDefinedElement(
			CTType_isTypeOf_CTTypeDefined type_isTypeOf_TypeDefined_link) {
		// do nothing
		
	}

}
