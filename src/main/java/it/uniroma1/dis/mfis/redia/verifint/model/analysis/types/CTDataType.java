/*
 * Base for data types in the analysis model. Each instance holds a name, a generated id, and
 * sorted sets of the elements it types and the constraints it satisfies. These sets change only
 * through link objects: each add method, and every remove method except the data-element one,
 * first checks that the link points at this instance, and throws AssociationTargetException
 * otherwise. Instances compare by id.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.types;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.ElementId;
import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model._interfaces.Identifiable;
import it.uniroma1.dis.mfis.redia.verifint.model._interfaces.NameIdentifiable;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._interfaces.CTDataTypeDefined;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._interfaces.CTType;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._interfaces.CTTypeDefined;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._links.CTDataType_isTypeOf_CTDataTypeDefined;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._links.CTType_isTypeOf_CTTypeDefined;
import it.uniroma1.dis.mfis.redia.verifint.model.constraints._interfaces.XConstrainable;
import it.uniroma1.dis.mfis.redia.verifint.model.constraints._interfaces.XConstraint;
import it.uniroma1.dis.mfis.redia.verifint.model.constraints._links.XConstrainable_satisfies_XConstraint;

import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

public abstract class CTDataType implements CTType ,NameIdentifiable, XConstrainable{		
	/**
	 * Shared by all instances and read-then-incremented under a lock on the class. Starting from
	 * 1, the first type built gets id "_Type_CT1", the next "_Type_CT2", and so on.
	 */
	public static Long id_assigner=1L;
	public static final String ELEMENT_PREFIX="CT";
	public static final String ID_PREFIX="_Type_"+ELEMENT_PREFIX;	

	/**
	 * The name serves as the XML ID, so it must be unique among the IDs in one XML document.
	 */
	@XmlID
	private String name;
	@XmlAttribute
	private ElementId id;	
	/**
	 * These sets are not written to XML; they are filled only through the link methods below.
	 */
	@XmlTransient
	private SortedSet<CTTypeDefined> definedElements;
	@XmlTransient
	private SortedSet<CTDataTypeDefined> definedDataElements;
	@XmlTransient
	private SortedSet<XConstraint> constraints;

	public CTDataType(String name){
		// The read and the increment must happen together under the lock, or two threads could
		// read the same value and build the same id.
		synchronized (CTDataType.class) {
			Long id_assigner_InUse=id_assigner;
			id_assigner++;
			setId(id_assigner_InUse);
		}
		this.name=name;
		definedElements=new TreeSet<CTTypeDefined>();
		definedDataElements=new TreeSet<CTDataTypeDefined>();
		constraints=new TreeSet<XConstraint>();
	}
	
	/**
	 * Leaves every field null, including the sets, so the add and remove methods cannot be used
	 * until the sets are assigned.
	 */
	protected CTDataType(){		
	}	
			
	public String getName() {
		return name;
	}
	
	public void setName(String name){
		this.name=name;
	}
	
	/**
	 * Returns a copy, so changes made by callers do not reach the internal set.
	 */
	public SortedSet<CTTypeDefined> getDefinedElements() {//tutti i defined tranne DataTypeITemPRoperty
		return new TreeSet<CTTypeDefined>(definedElements);
	}
	
	/**
	 * Stores the given set itself rather than a copy, so later changes the caller makes to it show
	 * through here.
	 */
	protected void setDefinedElements(SortedSet<CTTypeDefined> definedElements) {
		this.definedElements=definedElements;
	}

	public SortedSet<CTDataTypeDefined> getDefinedDataElements() {
		return new TreeSet<CTDataTypeDefined>(definedDataElements);
	}
	
	protected void setDefinedDataElements(SortedSet<CTDataTypeDefined> definedDataElements) {
		this.definedDataElements=definedDataElements;
	}

	/**
	 * A link whose getType() equals this adds its typed element. Adding the same element twice
	 * leaves one entry, because the set ignores duplicates.
	 */
	public void addTypeDefinedElement(CTType_isTypeOf_CTTypeDefined link) throws AssociationTargetException{
		if (link.getType().equals(this)){
			definedElements.add(link.getTypeDefined());
		}
		else{
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
	}
	
	public void removeTypeDefinedElement(CTType_isTypeOf_CTTypeDefined link) throws AssociationTargetException{
		if(link.getType().equals(this)){
			definedElements.remove(link.getTypeDefined());
		}
		else{
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
	}

	/**
	 * Throws AssociationTargetException without declaring it, which compiles only because that
	 * exception is unchecked.
	 */
	public void addDataTypeDefinedElement(CTDataType_isTypeOf_CTDataTypeDefined link){
		if (link.getDataType().equals(this)){
			definedDataElements.add(link.getDataTypeDefined());
		}
		else{
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
	}
	
	/**
	 * Removing an element that is not in the set leaves the set unchanged.
	 */
	public void removeDataTypeDefinedElement(CTDataType_isTypeOf_CTDataTypeDefined link){
		definedDataElements.remove(link.getDataTypeDefined());
	}
	
	@Override
	public SortedSet<XConstraint> getConstraints() {
		return constraints;
	}

	public void setConstraints(SortedSet<XConstraint> constraints) {
		this.constraints = constraints;
	}

	@Override
	public void addConstraint(XConstrainable_satisfies_XConstraint link)
			throws AssociationTargetException {
		if(link.getConstrainedElement().equals(this)){
			constraints.add(link.getConstraint());
		}
		else{
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
	}

	@Override
	public void removeConstraint(XConstrainable_satisfies_XConstraint link)
			throws AssociationTargetException {
		if(link.getConstrainedElement().equals(this)){
			constraints.remove(link.getConstraint());
		}
		else{
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());							
		}
	}	
	
	public ElementId getId() {
		return id;
	}
	
	/**
	 * Turns a counter value into an id, for example 7 becomes "_Type_CT7".
	 */
	private void setId(Long numericSuffix) {
		setId(new ElementId(ID_PREFIX + numericSuffix.toString()));
	}
	
	protected void setId(ElementId id) {
		this.id = id;
	}	
	
	/**
	 * Gives the name, through getIdentifierName.
	 */
	public String toString(){
		return getIdentifierName();
	}
	
	@Override
	public String getIdentifierName() {
		return getName();
	}
	
	@Override
	public int compareTo(Identifiable identifiable) {
		return getId().compareTo(identifiable.getId());
	}
}
