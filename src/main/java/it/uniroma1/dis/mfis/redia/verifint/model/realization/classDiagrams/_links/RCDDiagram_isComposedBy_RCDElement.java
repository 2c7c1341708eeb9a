/*
 * Records that an RCDElement belongs to an RCDDiagram through a link object holding both ends.
 * addLink and removeLink are the only places a link is made, since the constructor is private.
 * Each passes the same link to both ends.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams._links;

import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams.RCDDiagram;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams.RCDElement;

public class RCDDiagram_isComposedBy_RCDElement {
    //Attributes####################
    private RCDDiagram diagram;
    private RCDElement element;

    //Constructor####################
    private RCDDiagram_isComposedBy_RCDElement(RCDDiagram diagram, RCDElement element) {
        this.diagram = diagram;
        this.element = element;
    }

    /**
     * Unlike the other links here, the diagram side is updated before the element side. A null
     * element therefore fails only after the diagram has added the link.
     */
    public static void addLink(RCDDiagram diagram, RCDElement element) {
        RCDDiagram_isComposedBy_RCDElement link = new RCDDiagram_isComposedBy_RCDElement(diagram, element);
        diagram.addElement(link);
        element.setDiagram(link);
    }

    public static void removeLink(RCDDiagram diagram, RCDElement element) {
        // A new instance with the same pair is built here, not the one passed to the ends by
        // addLink.
        RCDDiagram_isComposedBy_RCDElement link = new RCDDiagram_isComposedBy_RCDElement(diagram, element);
        diagram.removeElement(link);
        element.unsetDiagram(link);
    }

    //Methods##############################

    public RCDDiagram getDiagram() { return diagram; }

    public RCDElement getElement() { return element; }
}
