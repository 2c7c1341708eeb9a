/*
 * Ties a diagram to one of its elements through a link object held by both. addLink adds the link
 * to the diagram and then sets it on the element. removeLink builds a new link over the same pair
 * and hands it to the diagram's remove and then the element's unset. The private constructor keeps
 * creation inside these two methods.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDDiagram;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDElement;

public class CCDDiagram_isComposedBy_CCDElement {

	// ####################
	// ### attributes ###
	// ####################

	private CCDDiagram diagram;
	private CCDElement element;

	// ##########################
	// ### constructor method ###
	// ##########################

	private CCDDiagram_isComposedBy_CCDElement(CCDDiagram diagram,
			CCDElement element) {
		this.diagram = diagram;
		this.element = element;
	}

	// ##################
	// ### normal editor methods ####
	// ##################
	
	public static void addLink(CCDDiagram diagram, CCDElement element) {
		// The same link instance goes to both ends, so each refers to it.
		CCDDiagram_isComposedBy_CCDElement self = new CCDDiagram_isComposedBy_CCDElement(diagram, element);
		diagram.addElement(self);
		element.setDiagram(self);
	}

	public static void removeLink(CCDDiagram diagram, CCDElement element) {
		// A fresh link is built here, not the instance that addLink stored.
		CCDDiagram_isComposedBy_CCDElement self = new CCDDiagram_isComposedBy_CCDElement(diagram, element);
		diagram.removeElement(self);
		element.unsetDiagram(self);
	}

	// ##################
	// ### normal accessor methods ####
	// ##################
	
	public CCDDiagram getDiagram() {
		return diagram;
	}

	public CCDElement getElement() {
		return element;
	}

}
