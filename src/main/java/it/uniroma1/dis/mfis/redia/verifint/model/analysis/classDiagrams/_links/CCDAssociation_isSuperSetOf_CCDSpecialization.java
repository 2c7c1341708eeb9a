/*
 * Records that an association is the superset side of a specialization, as a link object held by
 * both ends. The constructor is private, so links come only from addLink and removeLink. addLink
 * registers the link with the association and then sets it on the specialization. removeLink
 * builds a link over the same pair and passes it to the association's remove and the
 * specialization's unset.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDAssociation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDSpecialization;

public class CCDAssociation_isSuperSetOf_CCDSpecialization {

	// ####################
	// ### attributes ###
	// ####################

	private CCDAssociation association;
	private CCDSpecialization specialization;

	// ##########################
	// ### constructor method ###
	// ##########################

	private CCDAssociation_isSuperSetOf_CCDSpecialization(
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
		CCDAssociation_isSuperSetOf_CCDSpecialization self = new CCDAssociation_isSuperSetOf_CCDSpecialization(
				association, specialization);
		// The association side is updated first; if it throws, the specialization is never set and
		// nothing is undone.
		association.addSpecializationWhoseSuperSet(self);
		specialization.setSuperSet(self);
	}

	public static void removeLink(CCDAssociation association,
			CCDSpecialization specialization) {
		// A fresh link over the same pair is created here, not the instance that addLink stored.
		CCDAssociation_isSuperSetOf_CCDSpecialization self = new CCDAssociation_isSuperSetOf_CCDSpecialization(
				association, specialization);
		association.removeSpecializationWhoseSuperSet(self);
		specialization.unsetSuperSet(self);
	}

}
