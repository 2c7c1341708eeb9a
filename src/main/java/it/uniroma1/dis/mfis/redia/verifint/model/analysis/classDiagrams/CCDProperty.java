package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDRelation_hasProperty_CCDProperty;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._interfaces.CTType;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._xml.CTTypeXmlImplementation;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This class models the concept of Property as intended in UML Class Diagrams
 * (i.e. a feature that goes beyond an attribute and may reflect also
 * multiplicity).
 */
public abstract class CCDProperty extends CCDInnerComponent {

	/**
	 * ____ ATTRIBUTES ________________________________________________________
	 * ____
	 */
	// ------------------------------------------------------------------------------------------------------------------

	/**
	 * CCDProperty default minimum multiplicity
	 */
	public static final Short DEFAULT_MINIMUM_MULTIPLICITY = 0;
	/**
	 * CCDProperty default maximum multiplicity
	 */
	public static final Short DEFAULT_MAXIMUM_MULTIPLICITY = 1;

	/**
	 * The type of this property
	 */
	@XmlJavaTypeAdapter(type = CTType.class, value = CTTypeXmlImplementation.Adapter.class)
	@XmlAttribute(required = true)
	@XmlIDREF
	protected CTType type;

	/**
	 * The owner relation of this property
	 */
	@XmlTransient
	protected CCDRelation ownerRelation;

	// ------------------------------------------------------------------------------------------------------------------

	/**
	 * ____ CONSTRUCTORS _____________________________________________________
	 * ____
	 */
	// ------------------------------------------------------------------------------------------------------------------

	/**
	 * Construction of a property with custom multiplicity.
	 * 
	 * @param name
	 *            The name of this property.
	 * @param multiplicity
	 *            The multiplicity of this property.
	 */
	protected CCDProperty(String name, Multiplicity multiplicity) {
		super(name, multiplicity);
	}

	/**
	 * Construction of a property with default multiplicity.
	 * 
	 * @param name
	 *            The name of this property.
	 */
	protected CCDProperty(String name) {
		// Takes the multiplicity default from CCDInnerComponent. The DEFAULT_MINIMUM_MULTIPLICITY
		// and DEFAULT_MAXIMUM_MULTIPLICITY constants declared here are not used by this
		// constructor.
		super(name);
	}

	/**
	 * Empty constructor.
	 */
	protected CCDProperty() {
		// No-argument constructor for JAXB unmarshalling of subclasses. ownerRelation is
		// @XmlTransient and stays null until a CCDRelation_hasProperty_CCDProperty link sets it.
		super();
	}

	// ------------------------------------------------------------------------------------------------------------------

	/**
	 * ____ GETTERS _______________________________________________________
	 * ____
	 */
	// ------------------------------------------------------------------------------------------------------------------

	/**
	 * Return the relation containing this property.
	 * 
	 * @return The relation containing this property.
	 */
	public CCDRelation getOwnerRelation() {
		return ownerRelation;
	}

	/**
	 * Return the type of this property.
	 * 
	 * @return The type of this property.
	 */
	public CTType getType() {
		// The type field is @XmlIDREF, so it is written as a reference to the type's ID. The
		// referenced type must appear with an ID in the same XML document for unmarshalling to
		// resolve it.
		return type;
	}

	// ------------------------------------------------------------------------------------------------------------------

	/**
	 * ____ SETTERS _______________________________________________________
	 * ____
	 */
	// ------------------------------------------------------------------------------------------------------------------

	/**
	 * Set the relation containing this property.
	 * 
	 * @param ownerRelation
	 *            The relation containing this property.
	 */
	protected void setOwnerRelation(CCDRelation ownerRelation) {
		// Protected so that outside code sets the owner through the link overload, which checks
		// the target first.
		this.ownerRelation = ownerRelation;
	}

	/**
	 * Set the relation containing this property from the specified link.
	 * 
	 * @param link
	 *            The link defining the relation containing this property
	 *            (CANNOT be null).
	 * @throws AssociationTargetException
	 *             If this element is NOT the property of the specified link.
	 */
	public void setOwnerRelation(CCDRelation_hasProperty_CCDProperty link) throws AssociationTargetException {
		// Rejects a link whose property is another element. A null link throws
		// NullPointerException here, before anything changes.
		if (!link.getProperty().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		this.setOwnerRelation(link.getRelation());
	}

	/**
	 * Unset the relation containing this property from the specified link.
	 * 
	 * @param link
	 *            The link to unset.
	 * @throws AssociationTargetException
	 *             If this element is NOT the property of the specified
	 *             association.
	 */
	public void unsetOwnerRelation(CCDRelation_hasProperty_CCDProperty link) throws AssociationTargetException {
		if (!link.getProperty().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		// Clears the owner without checking that it is the link's relation.
		ownerRelation = null;
	}

	/**
	 * Set the type to associate to this property.
	 * 
	 * @param type
	 *            The type to associate to this property.
	 */
	protected void setType(CTType type) {
		this.type = type;
	}

	/**
	 * Unset the type to associate to this property.
	 */
	protected void unsetType() {
		// Leaves ownerRelation untouched, since type and owner are cleared independently.
		this.type = null;
	}

	// ------------------------------------------------------------------------------------------------------------------

}
