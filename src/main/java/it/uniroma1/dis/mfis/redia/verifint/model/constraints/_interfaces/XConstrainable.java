/*
 * The element side of a two-way constraint association. It lists the element's constraints and
 * takes or drops link objects, each of which pairs the element with one constraint.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.constraints._interfaces;

import it.uniroma1.dis.mfis.redia.verifint.model.constraints._links.XConstrainable_satisfies_XConstraint;

import java.util.SortedSet;

public interface XConstrainable {
	public SortedSet<XConstraint> getConstraints();
	public void addConstraint(XConstrainable_satisfies_XConstraint link);
	public void removeConstraint(XConstrainable_satisfies_XConstraint link);
}
