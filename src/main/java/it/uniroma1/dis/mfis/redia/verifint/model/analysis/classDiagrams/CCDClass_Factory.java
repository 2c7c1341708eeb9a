/*
 * Creates a named CCDClass and links it into the given diagram as one of its elements, keeping the
 * latest instance in classElement until the next call.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDDiagram_isComposedBy_CCDElement;

public class CCDClass_Factory {
	
	CCDClass classElement;

	public CCDClass createInstance( CCDDiagram diagram, String name) {
		this.classElement = new CCDClass(name);
		this.resolveLinkConstraints(diagram);
		return this.classElement;
	}

	private void resolveLinkConstraints(CCDDiagram diagram){
		CCDDiagram_isComposedBy_CCDElement.addLink(diagram, classElement);
	}
}
