/*
 * Connects a role to the class that takes part in it, through a link object given to both. addLink
 * sets the link on the role and then adds it to the class. removeLink builds a link over the same
 * pair and passes it to the role's unset and then the class's remove.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDClass;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDRole;

public class CCDClass_participates_CCDRole {

	// ####################
	// ### attributes ###
	// ####################

	private CCDRole role;
	private CCDClass participantClass;

	// ##########################
	// ### constructor method ###
	// ##########################

	private CCDClass_participates_CCDRole(CCDRole role, CCDClass participantClass) {
		this.role = role;
		this.participantClass = participantClass;
	}

	// ##################
	// ### editor methods ####
	// ##################

	public static void addLink(CCDRole role, CCDClass participantClass) {
		// The role is updated first; a throw from it leaves the class untouched.
		CCDClass_participates_CCDRole self = new CCDClass_participates_CCDRole(
				role, participantClass);
		role.setParticipantClass(self);
		participantClass.addRole(self);
	}

	public static void removeLink(CCDRole role, CCDClass participantClass) {
		// A new instance is made for removal, not the one that addLink stored.
		CCDClass_participates_CCDRole self = new CCDClass_participates_CCDRole(
				role, participantClass);
		role.unsetParticipantClass(self);
		participantClass.removeRole(self);
	}

	// ##################
	// ### accessor methods ####
	// ##################

	public CCDRole getRole() {
		return role;
	}

	public CCDClass getParticipantClass() {
		return participantClass;
	}

}
