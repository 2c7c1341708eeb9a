/*
 * Named diagram with an ordered set of elements, which join or leave only through composition link
 * objects carrying the element. Diagrams compare and are equal by name alone.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model.Diagram;
import it.uniroma1.dis.mfis.redia.verifint.model._interfaces.Identifiable;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams._links.RCDDiagram_isComposedBy_RCDElement;

import java.io.Serializable;
import java.util.SortedSet;
import java.util.TreeSet;

public class RCDDiagram implements Diagram, Comparable<RCDDiagram>, Serializable {
	private String name;
	private SortedSet<RCDElement> elements;

	/**
	 * Leaves name and element set null, so setElements must supply a set before addElement or
	 * removeElement is called.
	 */
	protected RCDDiagram() {
	}

	public RCDDiagram(final String name) {
		super();
		this.name = name;
		// TreeSet orders elements by id through RCDElement.compareTo and drops one whose id is
		// already present.
		elements = new TreeSet<RCDElement>();
	}

	public void addElement(final RCDDiagram_isComposedBy_RCDElement element) {
		this.elements.add(element.getElement());
	}

	public void removeElement(final RCDDiagram_isComposedBy_RCDElement element) {
		this.elements.remove(element.getElement());
	}

	protected void setElements(final SortedSet<RCDElement> elements) {
		this.elements = elements;
	}

	@Override
	public int compareTo(final RCDDiagram o) {
		return name.compareTo(o.getName());
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj instanceof RCDDiagram) {
			final RCDDiagram o = (RCDDiagram) obj;
			return name.equals(o.getName());
		} else
			return false;
	}

	/**
	 * Returns a copy, so callers cannot change the diagram's set through it.
	 */
	@Override
	public SortedSet<Identifiable> getElements() {
		return new TreeSet<Identifiable>(elements);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(final String name) {
		this.name = name;
	}
}
