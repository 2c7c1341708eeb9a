/*
 * Joins a class to a generalization in which it is a subclass, as a link object both ends hold.
 * addLink creates one link and adds it to the class and then to the generalization. removeLink
 * creates a link over the same pair and passes it to both ends' remove calls. The private
 * constructor keeps creation inside these two methods.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDClass;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDGeneralization;

public class CCDClass_isSubClassOf_CCDGeneralization {

	// ####################
	// ### attributes ###
	// ####################

	private CCDClass subClass;
	private CCDGeneralization generalization;

	// ##########################
	// ### constructor method ###
	// ##########################

	private CCDClass_isSubClassOf_CCDGeneralization(CCDClass subClass,
			CCDGeneralization generalization) {
		this.subClass = subClass;
		this.generalization = generalization;
	}

	// ##################
	// ### accessor methods ####
	// ##################

	public CCDClass getSubClass() {
		return subClass;
	}

	public CCDGeneralization getGeneralization() {
		return generalization;
	}

	// ##################
	// ### editor methods ####
	// ##################

	public static void addLink(CCDClass subClass,
			CCDGeneralization generalization) {
		CCDClass_isSubClassOf_CCDGeneralization self = new CCDClass_isSubClassOf_CCDGeneralization(
				subClass, generalization);
		// The class is updated before the generalization; if this call throws, the second never
		// runs and nothing is rolled back.
		subClass.addGeneralizationWhoseSubClass(self);
		generalization.addSubClass(self);
	}

	public static void removeLink(CCDClass subClass,
			CCDGeneralization generalization) {
		// A fresh link over the same pair is built here, not the instance that addLink stored.
		CCDClass_isSubClassOf_CCDGeneralization self = new CCDClass_isSubClassOf_CCDGeneralization(
				subClass, generalization);
		subClass.removeGeneralizationWhoseSubClass(self);
		generalization.removeSubClass(self);
	}

}
