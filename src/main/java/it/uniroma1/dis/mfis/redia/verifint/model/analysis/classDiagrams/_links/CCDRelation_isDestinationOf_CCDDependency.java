/*
 * Links a relation to a dependency for which it is the destination; the static methods build the
 * link and give it to the relation and then to the dependency.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDDependency;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDRelation;

public class CCDRelation_isDestinationOf_CCDDependency {
    private CCDRelation relation;
    private CCDDependency dependency;


    /**
     * Private constructor, so links come only from addLink and removeLink; the relation and
     * dependency cannot change afterwards.
     */
    private CCDRelation_isDestinationOf_CCDDependency(CCDRelation relation, CCDDependency dependency) {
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
     * The relation records the link before the dependency; if the relation call throws,
     * setDestination is never reached.
     */
    public static void addLink(CCDRelation relation, CCDDependency dependency) {
        CCDRelation_isDestinationOf_CCDDependency aCCDRelation_isDestinationOf_CCDDependency = new CCDRelation_isDestinationOf_CCDDependency(relation, dependency);
        relation.addDependencyWhoseDestination(aCCDRelation_isDestinationOf_CCDDependency);
        dependency.setDestination(aCCDRelation_isDestinationOf_CCDDependency);
    }

    /**
     * Uses a newly built link for the pair, not the instance created by addLink, and undoes both
     * ends in the same order as addLink.
     */
    public static void removeLink(CCDRelation relation, CCDDependency dependency) {
        CCDRelation_isDestinationOf_CCDDependency aCCDRelation_isDestinationOf_CCDDependency = new CCDRelation_isDestinationOf_CCDDependency(relation, dependency);
        relation.removeDependencyWhoseDestination(aCCDRelation_isDestinationOf_CCDDependency);
        dependency.unsetDestination(aCCDRelation_isDestinationOf_CCDDependency);
    }
}
