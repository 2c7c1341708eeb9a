/*
 * Models a relation owning a property as a link object that is built by the static methods and
 * handed to both the property and the relation.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDProperty;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDRelation;

public class CCDRelation_hasProperty_CCDProperty {
    private CCDProperty property;
    private CCDRelation relation;

    /**
     * Private, so links exist only through addLink and removeLink, with both ends fixed at
     * creation.
     */
    private CCDRelation_hasProperty_CCDProperty(CCDProperty property, CCDRelation relation) {
        this.property = property;
        this.relation = relation;
    }

    /**
     * The property end is updated before the relation end; an exception from the first call leaves
     * the relation unchanged.
     */
    public static void addLink(CCDRelation relation, CCDProperty property) {
        CCDRelation_hasProperty_CCDProperty aCCDRelation_hasProperty_CCDProperty
                = new CCDRelation_hasProperty_CCDProperty(property, relation);

        property.setOwnerRelation(aCCDRelation_hasProperty_CCDProperty);
        relation.addProperty(aCCDRelation_hasProperty_CCDProperty);
    }

    /**
     * Each removal creates a new link object for the pair and does not look up the one created by
     * addLink.
     */
    public static void removeLink(CCDRelation relation, CCDProperty property) {
        CCDRelation_hasProperty_CCDProperty aCCDRelation_hasProperty_CCDProperty
                = new CCDRelation_hasProperty_CCDProperty(property, relation);

        property.unsetOwnerRelation(aCCDRelation_hasProperty_CCDProperty);
        relation.removeProperty(aCCDRelation_hasProperty_CCDProperty);
    }

    public CCDProperty getProperty() {
        return property;
    }

    public CCDRelation getRelation() {
        return relation;
    }
}
