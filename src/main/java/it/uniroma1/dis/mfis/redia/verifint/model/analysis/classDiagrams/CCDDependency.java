/*
 * Models a directed dependency between two relations of a class diagram, a source and a
 * destination. Its ends are set through link objects whose dependency end must be this object, or
 * AssociationTargetException is thrown; the protected setters and unsetters change the ends
 * directly. Its identifier name joins the inherited identifier, the source name, an infix and the
 * destination name.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDRelation_isDestinationOf_CCDDependency;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDRelation_isSourceOf_CCDDependency;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;

public class CCDDependency extends CCDComponent implements Serializable {

	private static final long serialVersionUID = 122690567336519559L;
	public static final String DEFAULT_IDENTIFIER_NAME_INFIX = "_dependsFrom_";

	/**
	 * Written to XML as a required reference to the relation's ID rather than as a nested copy.
	 */
	@XmlElement(required = true)
	@XmlIDREF
	protected CCDRelation destination;
	@XmlElement(required = true)
	@XmlIDREF
	protected CCDRelation source;

	CCDDependency() {
	}

	CCDDependency(String name) {
		super(name);
	}

	/**
	 * Gets the value of the destination property.
	 */
	public CCDRelation getDestination() {
		return destination;
	}

	/**
	 * Sets the value of the destination property.
	 */
	protected void setDestination(CCDRelation value) {
		this.destination = value;
	}

	public void setDestination(CCDRelation_isDestinationOf_CCDDependency link)
	throws AssociationTargetException{
		if(!link.getDependency().equals(this)){
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
		// Delegates to the protected overload taking a CCDRelation, which just stores it.
		this.setDestination(link.getRelation());
	}
	
	public void unsetDestination(CCDRelation_isDestinationOf_CCDDependency link)
	throws AssociationTargetException{
		if(!link.getDependency().equals(this)){
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
		// Clears the destination whichever relation the link names, because only its dependency
		// end is checked.
		this.destination = null;
	}

	/**
	 * Gets the value of the source property.
	 */
	public CCDRelation getSource() {
		return source;
	}

	/**
	 * Sets the value of the source property.
	 */
	protected void setSource(CCDRelation value) {
		this.source = value;
	}
	
	public void setSource(CCDRelation_isSourceOf_CCDDependency link)
	throws AssociationTargetException{
		if(!link.getDependency().equals(this)){
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
		this.setSource(link.getRelation());
	}
	
	public void unsetSource(CCDRelation_isSourceOf_CCDDependency link)
	throws AssociationTargetException{
		if(!link.getDependency().equals(this)){
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
		this.source = null;
	}

	/**
	 * Clears the source role of this dependency.
	 */
	protected void unsetSource() {
		this.source = null;
	}
	
	/**
	 * Clears the destination role of this dependency.
	 */
	protected void unsetDestination() {
		this.destination = null;
	}

	@Override
	public String getIdentifierName() {
		return this.getIdentifierName(DEFAULT_IDENTIFIER_NAME_INFIX);
	}
	
	protected String getIdentifierName(String infix) {
		// Needs both ends set, or getName throws NullPointerException. For example, an inherited
		// identifier "D", source "A", destination "B" and the default infix give
		// "D_A__dependsFrom__B", because underscores are added on both sides of an infix that
		// already carries its own.
		String result = super.getIdentifierName() + "_"
			+ this.getSource().getName() + "_" + infix
			+ "_" + this.getDestination().getName();
		return result;
	}
	
}
