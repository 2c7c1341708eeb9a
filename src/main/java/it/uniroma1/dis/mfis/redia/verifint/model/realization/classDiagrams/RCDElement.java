/*
 * Base for every element of a realization class diagram, giving it a generated id, a name, an
 * owning diagram, a sorted set of constraints and a set of analysis elements that project onto it.
 * Ids come from a shared static counter read under a class lock at construction. Equality and
 * ordering both go through that id. Associations change only through link objects: each public
 * add, remove, set or unset method first checks that the link's element end equals this element
 * and throws AssociationTargetException otherwise.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.ElementId;
import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model._interfaces.Identifiable;
import it.uniroma1.dis.mfis.redia.verifint.model._interfaces.NameIdentifiable;
import it.uniroma1.dis.mfis.redia.verifint.model._links.CCDElement_projects_RCDElement;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDElement;
import it.uniroma1.dis.mfis.redia.verifint.model.constraints._interfaces.XConstrainable;
import it.uniroma1.dis.mfis.redia.verifint.model.constraints._interfaces.XConstraint;
import it.uniroma1.dis.mfis.redia.verifint.model.constraints._links.XConstrainable_satisfies_XConstraint;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams._links.RCDDiagram_isComposedBy_RCDElement;

import java.io.Serializable;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public abstract class RCDElement implements Serializable, NameIdentifiable, XConstrainable {
	/**
	 * Next numeric suffix to hand out; the constructor increments it under a lock on
	 * RCDElement.class.
	 */
	public static Long id_assigner = 1L;
	public static final String ELEMENT_PREFIX = "DCC";
	/**
	 * Evaluates to "DCC_Element_", so with the counter at its initial 1 the first element gets
	 * DCC_Element_1 and the second DCC_Element_2.
	 */
	public static final String ID_PREFIX = ELEMENT_PREFIX + "_Element_";
	public static final String DEFAULT_EMPTY_NAME = "";
	private String name;
	private ElementId id;
	private RCDDiagram diagram;
	private SortedSet<XConstraint> constraints;
	private Set<CCDElement> ccdElements;

	RCDElement(final String name) {
		// Reading and incrementing the counter under the class lock keeps two elements built at
		// the same time from receiving the same suffix.
		synchronized (RCDElement.class) {
			final Long numericSuffix = id_assigner++;
			setId(numericSuffix);
		}
		this.name = name;
		constraints = new TreeSet<XConstraint>();
		ccdElements = new TreeSet<CCDElement>();
	}

	RCDElement() {
		this(DEFAULT_EMPTY_NAME);
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	@Override
	public ElementId getId() {
		return id;
	}

	/**
	 * Builds the id by appending the suffix to ID_PREFIX; suffix 7 gives DCC_Element_7.
	 */
	private void setId(final Long numericSuffix) {
		setId(new ElementId(ID_PREFIX + numericSuffix.toString()));
	}

	protected void setId(final ElementId id) {
		this.id = id;
	}

	public RCDDiagram getDiagram() {
		return diagram;
	}

	protected void setDiagram(final RCDDiagram rcdDiagram) {
		this.diagram = rcdDiagram;
	}

	public void setDiagram(
			final RCDDiagram_isComposedBy_RCDElement composedByData)
			throws AssociationTargetException {
		if (!composedByData.getElement().equals(this)) {
			throw new AssociationTargetException(composedByData.getClass()
					.getName(), this.getClass().getName());
		}
		// Takes the diagram from the link, so the element records the same diagram that the link
		// joins it to.
		this.diagram = composedByData.getDiagram();
	}

	public void unsetDiagram(
			final RCDDiagram_isComposedBy_RCDElement composedByData)
			throws AssociationTargetException {
		if (!composedByData.getElement().equals(this)) {
			throw new AssociationTargetException(composedByData.getClass()
					.getName(), this.getClass().getName());
		}
		this.diagram = null;
	}

	@Override
	public SortedSet<XConstraint> getConstraints() {
		// Returns a copy; adding to it does not attach a constraint, which must go through
		// addConstraint.
		return new TreeSet<XConstraint>(constraints);
	}

	protected void setConstraints(final SortedSet<XConstraint> constraints) {
		this.constraints = constraints;
	}

	@Override
	public void addConstraint(
			final XConstrainable_satisfies_XConstraint constraintData)
			throws AssociationTargetException {
		if (!(constraintData.getConstrainedElement().equals(this)))
			throw new AssociationTargetException(constraintData.getClass()
					.getName(), this.getClass().getName());
		constraints.add(constraintData.getConstraint());
	}

	@Override
	public void removeConstraint(
			final XConstrainable_satisfies_XConstraint constraintData)
			throws AssociationTargetException {
		if (!(constraintData.getConstrainedElement().equals(this)))
			throw new AssociationTargetException(constraintData.getClass()
					.getName(), this.getClass().getName());
		constraints.remove(constraintData.getConstraint());
	}

	@Override
	public int compareTo(final Identifiable identifiable) {
		return this.getId().compareTo(identifiable.getId());
	}

	/**
	 * Two elements are equal when their ids are equal, whatever their names or diagrams.
	 */
	@Override
	public boolean equals(final Object obj) {
		return this.getId().equals(((RCDElement) obj).getId());
	}

	@Override
	public String toString() {
		return getIdentifierName();
	}

	/**
	 * Joins the diagram name and element name with an underscore, so diagram Orders and element
	 * total give Orders_total; a diagram must be set first, as getDiagram() is dereferenced.
	 */
	@Override
	public String getIdentifierName() {
		return getDiagram().getName() + "_" + getName() ;
	}

	public void addCcdElement(
			final CCDElement_projects_RCDElement ccdElements_RCDElement)
			throws AssociationTargetException {
		if (!ccdElements_RCDElement.getRCDElement().equals(this)) {
			throw new AssociationTargetException(
					ccdElements_RCDElement.getClass().getName(), getClass()
							.getName());
		} else {
			ccdElements.add(ccdElements_RCDElement.getCCDElement());
		}
	}

	public void removeCcdElement(
			final CCDElement_projects_RCDElement ccdElements_RCDElement)
			throws AssociationTargetException {
		if (!ccdElements_RCDElement.getRCDElement().equals(this)) {
			throw new AssociationTargetException(
					ccdElements_RCDElement.getClass().getName(), getClass()
							.getName());
		} else {
			ccdElements.remove(ccdElements_RCDElement.getCCDElement());
		}
	}

	/**
	 * Returns a sorted copy of the projecting analysis elements, so callers cannot change the
	 * internal set through it.
	 */
	public SortedSet<CCDElement> getCCDElement() {
		return new TreeSet<CCDElement>(ccdElements);
	}
}
