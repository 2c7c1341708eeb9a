/*
 * Holds a named class diagram and its elements in a sorted set, and presents the elements that are
 * components as one list for XML. Public callers add and remove elements through link objects, and
 * the diagram keeps only the element each link wraps. The diagram's ordering and equality use its
 * name alone. In XML the element set itself is left out, and it appears through getComponents
 * under a "components" wrapper with one tag per concrete component class.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model.Diagram;
import it.uniroma1.dis.mfis.redia.verifint.model._interfaces.Identifiable;
import it.uniroma1.dis.mfis.redia.verifint.model._interfaces.XmlSerializable;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDDiagram_isComposedBy_CCDElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CCDDiagram implements Diagram, Comparable<CCDDiagram>, Serializable, XmlSerializable {

	private static final long serialVersionUID = 5073021861739689312L;
	
	@XmlElement
	private String name;
	/**
	 * The set is left out of XML binding and is written only as the filtered list from
	 * getComponents; its order comes from CCDElement.compareTo, which compares ids.
	 */
	@XmlTransient
	private SortedSet<CCDElement> elements;
	
	/**
	 * Leaves name null, and compareTo and equals call methods on name, so a diagram built this way
	 * needs setName before it is compared or placed in a sorted set.
	 */
	protected CCDDiagram(){
		this.elements = new TreeSet<>();
	}
	
	public CCDDiagram(String name) {
		super();
		this.name = name;
		this.elements = new TreeSet<>();
	}

	/**
	 * The TreeSet treats elements with equal ids as duplicates, so adding an element whose id is
	 * already present changes nothing.
	 */
	public void addElement(CCDDiagram_isComposedBy_CCDElement element){
		this.elements.add(element.getElement());
	}

	public void removeElement(CCDDiagram_isComposedBy_CCDElement element){
		this.elements.remove(element.getElement());
	}

	protected void setElements(SortedSet<CCDElement> elements) {
		this.elements = elements;
	}

	@Override
	public int compareTo(CCDDiagram diagram) {
		// Diagrams sort by plain String order of their names.
		return this.name.compareTo(diagram.getName());
	}

	@Override
	public boolean equals(Object o) {
		if(o instanceof CCDDiagram){
			CCDDiagram diagram = (CCDDiagram) o;
			return this.name.equals(diagram.getName());			
		}
		return false;
	}

	@Override
	public SortedSet<Identifiable> getElements() {
		// Returns a new set, so adding to or removing from the result leaves the diagram's own
		// elements unchanged.
		return new TreeSet<Identifiable>(elements);
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@XmlElementWrapper (name="components")
	@XmlElements(
		    { 
		     @XmlElement(name = "class", type = CCDClass.class),
		     @XmlElement(name = "association", type = CCDAssociation.class),
		     @XmlElement(name = "dependency", type = CCDDependency.class),
		     @XmlElement(name = "generalization", type = CCDGeneralization.class),
		     @XmlElement(name = "specialization", type = CCDSpecialization.class)
		    }
		)
	public List<CCDComponent> getComponents(){
		Iterator<CCDElement> iterator = elements.iterator();
		List<CCDComponent> components = new ArrayList<>();
		while(iterator.hasNext()){
			CCDElement element = iterator.next();
			// Elements that are not CCDComponent are skipped, and the list keeps the id order of
			// the sorted set.
			if(element instanceof CCDComponent){
				components.add((CCDComponent) element);
			}
		}
		return components;
	}

}
