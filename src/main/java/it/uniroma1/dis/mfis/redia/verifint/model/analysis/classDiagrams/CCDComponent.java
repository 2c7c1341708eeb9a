package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDDiagram_isComposedBy_CCDElement;

import javax.xml.bind.Unmarshaller;

public abstract class CCDComponent extends CCDElement {

	protected CCDComponent(String name) {
		super(name);
	}

	protected CCDComponent() {
	}

	// A component read from XML is put into the diagram that holds it
	void afterUnmarshal(Unmarshaller unmarshaller, Object parent) {
		// A component under any other parent is left out of every diagram.
		if (parent instanceof CCDDiagram)
			CCDDiagram_isComposedBy_CCDElement.addLink((CCDDiagram) parent, this);
	}
}
