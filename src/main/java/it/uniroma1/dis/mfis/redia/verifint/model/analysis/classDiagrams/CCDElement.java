/*
 * Base class for class-diagram elements. Each instance takes a unique numeric id from a shared
 * static counter when it is built, and also keeps a name, a back-reference to its diagram, a set
 * of constraints and a set of realization elements. Diagram, constraint and realization links are
 * passed in as link objects. Each such method first checks that the link's element equals this one
 * and throws AssociationTargetException if it does not. Ordering and equality use the id, while
 * the XML identifier joins the diagram name and the element name, so the diagram must be set
 * before getIdentifierName or toString is called.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.ElementId;
import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model._interfaces.Identifiable;
import it.uniroma1.dis.mfis.redia.verifint.model._interfaces.NameIdentifiable;
import it.uniroma1.dis.mfis.redia.verifint.model._links.CCDElement_projects_RCDElement;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDDiagram_isComposedBy_CCDElement;
import it.uniroma1.dis.mfis.redia.verifint.model.constraints._interfaces.XConstrainable;
import it.uniroma1.dis.mfis.redia.verifint.model.constraints._interfaces.XConstraint;
import it.uniroma1.dis.mfis.redia.verifint.model.constraints._links.XConstrainable_satisfies_XConstraint;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams.RCDElement;

import java.io.Serializable;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class CCDElement implements Serializable, NameIdentifiable, XConstrainable{

	/**
	 * One counter serves every subclass, so ids are unique across all element kinds and not per
	 * kind; it starts at 1.
	 */
	public static Long id_assigner = 1l;
	
	public static final String ELEMENT_PREFIX = "DCC";
	public static final String ID_PREFIX = "DCC_Element_";
	public static final String DEFAULT_EMPTY_NAME = "";
	
	@XmlElement(required=false)
	private String name;
	/**
	 * The id is a required XML attribute, while name may be absent.
	 */
	@XmlAttribute(required=true)
	private ElementId id;

	/**
	 * The diagram back-reference is not written to XML, which avoids a cycle with the diagram's
	 * component list.
	 */
	@XmlTransient
	private CCDDiagram diagram;
	
	@XmlTransient
	private SortedSet<XConstraint> constraints;
	
	/**
	 * Has no annotation, so under field access it is bound to XML, unlike the diagram and
	 * constraints fields.
	 */
	private Set<RCDElement> rcdElements;
	
	CCDElement(String name){
		// Locking on the class object makes the read and the increment one step, so two
		// constructors running at once cannot get the same number; for example, the first element
		// gets "DCC_Element_1" and leaves the counter at 2.
		synchronized(CCDElement.class){
			Long id = id_assigner;
			id_assigner++;
			this.setId(id);			
		}
		this.name = name;
		constraints = new TreeSet<XConstraint>();
		rcdElements = new TreeSet<RCDElement>();
	}
	
	CCDElement(){
		this(DEFAULT_EMPTY_NAME);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ElementId getId() {
		return id;
	}
	
	private void setId(Long numericSuffix){
		// Called from the constructor with the counter value, which it turns into an ElementId
		// after adding ID_PREFIX.
		this.setId(new ElementId(ID_PREFIX + numericSuffix.toString()));
	}

	protected void setId(ElementId id) {
		this.id = id;
	}

	public CCDDiagram getDiagram() {
		return diagram;
	}

	protected void setDiagram(CCDDiagram diagram) {
		this.diagram = diagram;
	}
	
	public void setDiagram(CCDDiagram_isComposedBy_CCDElement element) throws AssociationTargetException{
		if(!element.getElement().equals(this)){
			throw new AssociationTargetException(element.getClass().getName(),this.getClass().getName());
		}
		// The diagram is taken from the link, not passed in directly.
		this.diagram = element.getDiagram();
	}
	
	public void unsetDiagram(CCDDiagram_isComposedBy_CCDElement element)throws AssociationTargetException{
		if(!element.getElement().equals(this)){
			throw new AssociationTargetException(element.getClass().getName(),this.getClass().getName());
		}
		this.diagram = null;
	}

	@Override
	public SortedSet<XConstraint> getConstraints() {
		// Returns a copy, so callers must use addConstraint and removeConstraint to change the
		// real set.
		return new TreeSet<XConstraint>(this.constraints);
	}
	
	protected void setConstraints(SortedSet<XConstraint> constraints) {
		this.constraints = constraints;
	}
	
	@Override
	public void addConstraint(XConstrainable_satisfies_XConstraint constraint)
			throws AssociationTargetException {
		if(!constraint.getConstrainedElement().equals(this)){
			throw new AssociationTargetException(constraint.getClass().getName(),this.getClass().getName());
		}
		this.constraints.add(constraint.getConstraint());
	}

	@Override
	public void removeConstraint(XConstrainable_satisfies_XConstraint constraint)throws AssociationTargetException {
		if(!constraint.getConstrainedElement().equals(this)){
			throw new AssociationTargetException(constraint.getClass().getName(),this.getClass().getName());
		}
		this.constraints.remove(constraint.getConstraint());
	}
	
	@Override
	public int compareTo(Identifiable identifiable) {
		// Sorts by id, which matches how CCDDiagram's TreeSet orders and deduplicates elements.
		return this.getId().compareTo(identifiable.getId());
	}

	@Override
	public boolean equals(Object o) {
		// Equality uses only the id, so two elements with the same id are equal even if their
		// names differ; the argument is cast to CCDElement without a type check.
		return this.getId().equals(((CCDElement)o).getId());
	}
	
	@Override
	public String toString() {
		return this.getIdentifierName();
	}

	@XmlAttribute
	@XmlID
	@Override
	public String getIdentifierName() {
		// Needs a diagram to be set; for example, diagram "Library" and name "Book" give
		// "Library_Book", and as an XmlID this value has to be unique within the document.
		return this.getDiagram().getName()+"_"+this.getName();
	}

	public void addRcdElement(CCDElement_projects_RCDElement element)throws AssociationTargetException {
		if(!element.getCCDElement().equals(this)){
			throw new AssociationTargetException(element.getClass().getName(),this.getClass().getName());
		}
		// Stores only the realization element from the link, not the link object.
		this.rcdElements.add(element.getRCDElement());
	}
	
	public void removeRcdElement(CCDElement_projects_RCDElement element)throws AssociationTargetException {
		if(!element.getCCDElement().equals(this)){
			throw new AssociationTargetException(element.getClass().getName(),this.getClass().getName());
		}
		this.rcdElements.remove(element.getRCDElement());
	}

	public Set<RCDElement> getRCDElement() {
		// Returns a copy of the set, so changes to it do not affect this element.
		return new TreeSet<RCDElement>(this.rcdElements);
	}

}
