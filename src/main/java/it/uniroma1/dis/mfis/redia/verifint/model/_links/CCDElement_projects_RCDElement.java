/*
 * Link object for the association between a CCDElement and an RCDElement. addLink builds one link
 * and registers that same instance on both ends, so each side can reach the other through it. The
 * private constructor means links are created only by addLink and removeLink. removeLink builds a
 * new link carrying the same pair and passes it to both ends' remove methods, in the same order as
 * addLink.
 */
package it.uniroma1.dis.mfis.redia.verifint.model._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDElement;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams.RCDElement;

public class CCDElement_projects_RCDElement {
	private CCDElement ccdElement;
	private RCDElement rcdElement;
	
	private CCDElement_projects_RCDElement(CCDElement ccdElement, RCDElement rcdElement) {
			this.ccdElement = ccdElement;
			this.rcdElement = rcdElement;
	}
	
	public static void addLink(CCDElement ccdElement, RCDElement rcdElement) {
		final CCDElement_projects_RCDElement self = new CCDElement_projects_RCDElement(ccdElement, rcdElement);
		// Both ends receive the identical instance, the CCDElement side first and then the
		// RCDElement side.
		ccdElement.addRcdElement(self);
		rcdElement.addCcdElement(self);
	}
	
	public static void removeLink(CCDElement ccdElement, RCDElement rcdElement) {
		final CCDElement_projects_RCDElement self = new CCDElement_projects_RCDElement(ccdElement, rcdElement);
		ccdElement.removeRcdElement(self);
		rcdElement.removeCcdElement(self);
	}
	
	public CCDElement getCCDElement() {
		return ccdElement;
	}
	
	public RCDElement getRCDElement() {
		return rcdElement;
	}
}
