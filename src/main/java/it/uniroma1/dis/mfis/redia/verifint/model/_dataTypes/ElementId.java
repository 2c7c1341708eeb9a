/*
 * Wraps a string identifier that JAXB writes as element text and marks as an XML ID, so other
 * elements can point to it. Equality, hashing, printing and ordering all go to the string, and
 * getId returns the object itself.
 */
package it.uniroma1.dis.mfis.redia.verifint.model._dataTypes;

import it.uniroma1.dis.mfis.redia.verifint.model._interfaces.Identifiable;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
public class ElementId implements Serializable, Identifiable {

	private static final long serialVersionUID = -1807424251073658641L;

	@XmlValue @XmlID
	private final String id;
	
	/**
	 * Leaves id null until unmarshalling fills the field; before that, equals, hashCode and
	 * toString throw NullPointerException.
	 */
	protected ElementId(){ this.id = null;}
	
	public ElementId(String id){
		this.id = id;
	}

	public boolean equals(Object object) {
		return object instanceof ElementId && id.equals(((ElementId) object).id);
    }

	public int hashCode() {
		return id.hashCode();
	}

    public String toString() {
        return id.toString();
    }

	/**
	 * Compares against the other object's toString, so ids "a2" and "a10" order as "a10" before
	 * "a2".
	 */
	public int compareTo(Identifiable object) {
		return id.compareTo(object.toString());
	}

	public ElementId getId() {return this;}
}
