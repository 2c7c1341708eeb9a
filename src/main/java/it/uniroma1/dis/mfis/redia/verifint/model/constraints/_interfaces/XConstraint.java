/*
 * The constraint side of the same two-way association. It returns the elements a constraint
 * applies to as a sorted set, and it takes or drops the link objects that join them.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.constraints._interfaces;

import it.uniroma1.dis.mfis.redia.verifint.model.constraints._links.XConstrainable_satisfies_XConstraint;

import java.util.SortedSet;

public interface XConstraint {
	public SortedSet<XConstrainable> getConstrainedElements();
	public void addConstrainedElement(XConstrainable_satisfies_XConstraint link);
	public void removeConstrainedElement(XConstrainable_satisfies_XConstraint link);
}
