package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDOperation_hasParameter_CCDParameter;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.operations._interfaces.COpOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.operations._interfaces.COpParameter;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._interfaces.CTType;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._links.CTType_isTypeOf_CTTypeDefined;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._xml.CTTypeXmlImplementation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This class models the concept of Parameter of a Class (as intended in UML
 * Class Diagrams).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CCDParameter extends CCDInnerComponent  implements COpParameter {

	/**
	 * ____ ATTRIBUTES _________________________________________________________
	 * ____
	 */
	//------------------------------------------------------------------------------------------------------------------

	/**
	 * Serialization version identifier
	 */
	private static final long serialVersionUID = -5902307283895148766L;
	/**
	 * identifier name used for inner elements
	 */
	public static final String DEFAULT_IDENTIFIER_NAME_INFIX = "_parameter_";

	/**
	 * CCDParameter default minimum multiplicity
	 */
	public static final Short DEFAULT_MINIMUM_MULTIPLICITY = 0;
	/**
	 * CCDParameter default maximum multiplicity
	 */
	public static final Short DEFAULT_MAXIMUM_MULTIPLICITY = 1;

	// Fields reflecting links
	/**
	 * The type of this parameter
	 */
	@XmlJavaTypeAdapter(type = CTType.class, value = CTTypeXmlImplementation.Adapter.class)
	@XmlAttribute(required = true)
	private CTType type;

	/**
	 * The multiplicity of this parameter
	 */
	@XmlElement(required = true)
	private Multiplicity multiplicity;

	/**
	 * The operation that this parameter pertains to
	 */
	@XmlTransient
	private CCDOperation ownerOperation;

	//------------------------------------------------------------------------------------------------------------------

	/**
	 * ____ CONSTRUCTORS ______________________________________________________
	 * ____
	 */
	//------------------------------------------------------------------------------------------------------------------

	/**
	 * Construction of a parameter with custom multiplicity.
	 * 
	 * @param name
	 *            The name of this parameter.
	 * @param type
	 *            The type of this parameter.
	 * @param multiplicity
	 *            The multiplicity of this parameter.
	 */
	CCDParameter(String name, CTType type, Multiplicity multiplicity) {
		super(name, multiplicity);
		this.type = type;
	}

	/**
	 * Construction of a parameter with default multiplicity.
	 * 
	 * @param name
	 *            The name of this parameter.
	 * @param type
	 *            The type of this parameter.
	 */
	CCDParameter(String name, CTType type) {
		// The default multiplicity is 0..1 (DEFAULT_MINIMUM_MULTIPLICITY to
		// DEFAULT_MAXIMUM_MULTIPLICITY), that is, an optional single-valued parameter.
		this(name, type, new Multiplicity(DEFAULT_MINIMUM_MULTIPLICITY, DEFAULT_MAXIMUM_MULTIPLICITY));
	}

	/**
	 * Empty constructor.
	 */
	protected CCDParameter() {
		// JAXB needs a no-argument constructor to unmarshal. The owner operation is @XmlTransient,
		// so it stays null until a CCDOperation_hasParameter_CCDParameter link sets it again.
		super();
	}

	//------------------------------------------------------------------------------------------------------------------

	/**
	 * ____ GETTERS _____________________________________________________________
	 * ____
	 */
	//------------------------------------------------------------------------------------------------------------------

	/**
	 * Return the type associated to this parameter.
	 * 
	 * @return The type associated to this parameter.
	 */
	@Override
	public CTType getType() {
		return type;
	}

	/**
	 * Return the multiplicity associated to this parameter.
	 * 
	 * @return The multiplicity associated to this parameter.
	 */
	@Override
	public Multiplicity getMultiplicity() {
		return multiplicity;
	}

	/**
	 * Return the operation associated to this parameter.
	 * 
	 * @return The operation associated to this parameter.
	 */
	@Override
	public COpOperation getOwnerOperation() {
		return ownerOperation;
	}

	//------------------------------------------------------------------------------------------------------------------

	/**
	 * ____ SETTERS _____________________________________________________________
	 * ____
	 */
	//------------------------------------------------------------------------------------------------------------------

	/**
	 * Set the multiplicity of this parameter.
	 * 
	 * @param multiplicity
	 *            The multiplicity to set for this parameter (CANNOT be null).
	 */
	@Override
	public void setMultiplicity(Multiplicity multiplicity) {
		this.multiplicity = multiplicity;
	}

	/**
	 * Set the operation to which this parameter pertains.
	 * 
	 * @param ownerOperation
	 *            The operation to set as owner of this parameter.
	 */
	protected void setOwnerOperation(CCDOperation ownerOperation) {
		// Protected so that outside code changes the owner through the link overloads, which check
		// the target first.
		this.ownerOperation = ownerOperation;
	}

	/**
	 * Set the type associated to this parameter.
	 * 
	 * @param type
	 *            The type associated to this parameter.
	 */
	protected void setType(CTType type) {
		this.type = type;
	}

	/**
	 * Set the type of this parameter from the specified association.
	 * 
	 * @param association
	 *            The association defining the type of this parameter (IT CANNOT
	 *            BE NULL).
	 * @throws AssociationTargetException
	 *             If this attribute is NOT the target of the specified
	 *             association.
	 */
	@Override
	public void setType(CTType_isTypeOf_CTTypeDefined association) throws AssociationTargetException {
		// Refuses a link that targets another element, so this parameter never takes the type of a
		// link meant for something else. A null association throws NullPointerException here,
		// before any field changes.
		if (!association.getTypeDefined().equals(this))
			throw new AssociationTargetException(association.getClass().getName(), this.getClass().getName());
		this.setType(association.getType());
	}

	/**
	 * Unset the type of this parameter from the specified association.
	 * 
	 * @param association
	 *            The association defining the type of this parameter (IT CANNOT
	 *            BE NULL).
	 * @throws AssociationTargetException
	 *             If this attribute is NOT the target of the specified
	 *             association.
	 */
	@Override
	public void unsetType(CTType_isTypeOf_CTTypeDefined association) throws AssociationTargetException {
		if (!association.getTypeDefined().equals(this))
			throw new AssociationTargetException(association.getClass().getName(), this.getClass().getName());
		// The cast selects the setType(CTType) overload. A bare null would be ambiguous between
		// the two setType methods and would not compile.
		this.setType((CTType) null);
	}

	/**
	 * Set the operation containing this parameter from the specified
	 * association.
	 * 
	 * @param association
	 *            The association defining the operation owner of this parameter
	 *            (IT CANNOT BE NULL).
	 * @throws AssociationTargetException
	 *             If this attribute is NOT the target of the specified
	 *             association.
	 */
	public void setOwnerOperation(CCDOperation_hasParameter_CCDParameter association)
			throws AssociationTargetException {
		// Same target check as for the type link: the link's parameter must equal this object.
		if (!association.getParameter().equals(this))
			throw new AssociationTargetException(association.getClass().getName(), this.getClass().getName());
		this.setOwnerOperation(association.getOperation());
	}

	/**
	 * Unset the operation containing this parameter from the specified
	 * association.
	 * 
	 * @param association
	 *            The association defining the operation owner of this parameter
	 *            (IT CANNOT BE NULL).
	 * @throws AssociationTargetException
	 *             If this attribute is NOT the target of the specified
	 *             association.
	 */
	public void unsetOwnerOperation(CCDOperation_hasParameter_CCDParameter association)
			throws AssociationTargetException {
		if (!association.getParameter().equals(this))
			throw new AssociationTargetException(association.getClass().getName(), this.getClass().getName());
		// Clears the owner without comparing it with the link's operation, so any link naming this
		// parameter detaches it.
		ownerOperation = null;
	}

	//------------------------------------------------------------------------------------------------------------------

	/**
	 * ________ OTHER ___________________________________________________________
	 * ____
	 */
	//------------------------------------------------------------------------------------------------------------------

	@Override
	public String getIdentifierName() {
		// Requires ownerOperation to be set, otherwise this throws NullPointerException; a freshly
		// unmarshalled parameter has none. For example, owner identifier "op" and name "p" give
		// "op__parameter__p", with double underscores because the infix carries its own.
		StringBuilder identifierName = new StringBuilder();
		identifierName.append(this.ownerOperation.getIdentifierName());
		identifierName.append("_");
		identifierName.append(DEFAULT_IDENTIFIER_NAME_INFIX);
		identifierName.append("_");
		identifierName.append(this.getName());
		return identifierName.toString();
	}

	//------------------------------------------------------------------------------------------------------------------

}
