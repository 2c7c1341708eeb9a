/*
 * Records that an association is the subset side of a specialization, as one link object shared by
 * both ends. addLink creates the link, registers it with the association, then sets it on the
 * specialization. removeLink mirrors this with the remove and unset calls. The constructor is
 * public, so a link can also be built without being registered at either end.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDAssociation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDSpecialization;

public class CCDAssociation_isSubSetOf_CCDSpecialization {

	// ####################
	// ### attributes ###
	// ####################

	private CCDAssociation association;
	private CCDSpecialization specialization;

	// ##########################
	// ### constructor method ###
	// ##########################

	public CCDAssociation_isSubSetOf_CCDSpecialization(
			CCDAssociation association, CCDSpecialization specialization) {
		this.association = association;
		this.specialization = specialization;
	}

	// ##################
	// ### accessor methods ####
	// ##################

	public CCDAssociation getAssociation() {
		return association;
	}

	public CCDSpecialization getSpecialization() {
		return specialization;
	}

	// ##################
	// ### editor methods ####
	// ##################
	
	public static void addLink(CCDAssociation association,
			CCDSpecialization specialization) {
		// The same instance goes to both ends, so each side refers to the identical link.
		CCDAssociation_isSubSetOf_CCDSpecialization self = new CCDAssociation_isSubSetOf_CCDSpecialization(
				association, specialization);
		association.addSpecializationWhoseSubSet(self);
		specialization.setSubSet(self);
	}
	
	public static void removeLink(CCDAssociation association,
			CCDSpecialization specialization) {
		// A new link over the same pair is built for removal, not the one stored by addLink; the
		// endpoints get this fresh instance.
		CCDAssociation_isSubSetOf_CCDSpecialization self = new CCDAssociation_isSubSetOf_CCDSpecialization(
				association, specialization);
		association.removeSpecializationWhoseSubSet(self);
		specialization.unsetSubSet(self);
	}

}
