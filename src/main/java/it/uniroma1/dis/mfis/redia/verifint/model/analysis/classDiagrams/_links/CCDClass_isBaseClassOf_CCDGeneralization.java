/*
 * Joins a class to a generalization in which it is the base class, through a link object shared by
 * both ends. The private constructor limits creation to addLink and removeLink. addLink gives one
 * link instance to the class and to the generalization. removeLink builds a new link over the same
 * pair and hands it to both ends' removal calls, class first.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDClass;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDGeneralization;

public class CCDClass_isBaseClassOf_CCDGeneralization {

	// ####################
	// ### attributes ###
	// ####################

	private CCDClass baseClass;
	private CCDGeneralization generalization;

	// ##########################
	// ### constructor method ###
	// ##########################

	private CCDClass_isBaseClassOf_CCDGeneralization(CCDClass baseClass,
			CCDGeneralization generalization) {
		this.baseClass = baseClass;
		this.generalization = generalization;
	}

	// ##################
	// ### accessor methods ####
	// ##################

	public CCDClass getBaseClass() {
		return baseClass;
	}

	public CCDGeneralization getGeneralization() {
		return generalization;
	}

	// ##################
	// ### editor methods ####
	// ##################
	
	public static void addLink(CCDClass baseClass,
			CCDGeneralization generalization) {
		// No null or duplicate check happens here, so repeat pairs are left to the endpoints.
		CCDClass_isBaseClassOf_CCDGeneralization self = new CCDClass_isBaseClassOf_CCDGeneralization(
				baseClass, generalization);
		baseClass.addGeneralizationWhoseBaseClass(self);
		generalization.setBaseClass(self);
	}

	public static void removeLink(CCDClass baseClass,
			CCDGeneralization generalization) {
		// A new instance is built rather than the stored one; both ends receive it.
		CCDClass_isBaseClassOf_CCDGeneralization self = new CCDClass_isBaseClassOf_CCDGeneralization(
				baseClass, generalization);
		baseClass.removeGeneralizationWhoseBaseClass(self);
		generalization.unsetBaseClass(self);
	}

}
