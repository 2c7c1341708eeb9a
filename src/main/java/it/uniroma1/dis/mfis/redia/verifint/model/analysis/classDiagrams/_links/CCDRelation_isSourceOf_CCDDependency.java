/*
 * Links a relation to a dependency for which it is the source; addLink and removeLink build the
 * link and pass that single object first to the relation, then to the dependency.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDDependency;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDRelation;

public class CCDRelation_isSourceOf_CCDDependency {
    private CCDRelation relation;
    private CCDDependency dependency;


    /**
     * Private, so only the static methods create links, and both ends stay fixed.
     */
    private CCDRelation_isSourceOf_CCDDependency(CCDRelation relation, CCDDependency dependency) {
        this.relation = relation;
        this.dependency = dependency;
    }


    public CCDRelation getRelation() {
        return relation;
    }

    public CCDDependency getDependency() {
        return dependency;
    }

    /**
     * The relation is updated first; an exception there leaves the dependency without a source
     * link.
     */
    public static void addLink(CCDRelation relation, CCDDependency dependency) {
        CCDRelation_isSourceOf_CCDDependency aCCDRelation_isSourceOf_CCDDependency = new CCDRelation_isSourceOf_CCDDependency(relation, dependency);
        relation.addDependencyWhoseSource(aCCDRelation_isSourceOf_CCDDependency);
        dependency.setSource(aCCDRelation_isSourceOf_CCDDependency);
    }

    /**
     * Removal works on a fresh link object for the same pair and updates both ends in the same
     * order as addLink.
     */
    public static void removeLink(CCDRelation relation, CCDDependency dependency) {
        CCDRelation_isSourceOf_CCDDependency aCCDRelation_isSourceOf_CCDDependency = new CCDRelation_isSourceOf_CCDDependency(relation, dependency);
        relation.removeDependencyWhoseSource(aCCDRelation_isSourceOf_CCDDependency);
        dependency.unsetSource(aCCDRelation_isSourceOf_CCDDependency);
    }

}
