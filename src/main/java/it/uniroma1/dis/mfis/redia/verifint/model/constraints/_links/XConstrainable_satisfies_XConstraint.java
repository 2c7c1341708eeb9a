/*
 * Joins one constraint to one constrained element through a link object that only this class can
 * create, because its constructor is private. Both static methods build a link and pass that one
 * instance to both ends, so the two sides stay in step.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.constraints._links;

import it.uniroma1.dis.mfis.redia.verifint.model.constraints._interfaces.XConstrainable;
import it.uniroma1.dis.mfis.redia.verifint.model.constraints._interfaces.XConstraint;

public class XConstrainable_satisfies_XConstraint {
	private XConstraint constraint;
	private XConstrainable constrainedElement;
	
	private XConstrainable_satisfies_XConstraint(XConstrainable constrainedElement, XConstraint constraint) {
		this.constraint = constraint;
		this.constrainedElement = constrainedElement;
	}
	
	public XConstraint getConstraint() {
		return constraint;
	}
	
	public XConstrainable getConstrainedElement() {
		return constrainedElement;
	}
	
	/**
	 * Takes the constraint first, though the constructor takes the element first. The constraint
	 * is updated first, so a throw there leaves the element untouched.
	 */
	public static void addLink(XConstraint constraint, XConstrainable constrainedElement) {
		XConstrainable_satisfies_XConstraint link = new XConstrainable_satisfies_XConstraint(constrainedElement, constraint);
		constraint.addConstrainedElement(link);
		constrainedElement.addConstraint(link);
	}
	
	/**
	 * Uses a new link with the same two ends, not the instance that addLink made.
	 */
	public static void removeLink(XConstraint constraint, XConstrainable constrainedElement) {
		XConstrainable_satisfies_XConstraint link = new XConstrainable_satisfies_XConstraint(constrainedElement, constraint);
		constraint.removeConstrainedElement(link);
		constrainedElement.removeConstraint(link);
	}
}
