/*
 * Models the tie between an association and its roles as one link object that both ends hold.
 * addLinks builds a single link over a whole role list, gives it to every role and then to the
 * association. removeLink builds a one-role link and passes it to the role and the association for
 * removal. Only the list path enforces the minimum role count.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.MultiplicityException;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDAssociation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDRole;

import java.util.ArrayList;
import java.util.List;

public class CCDAssociation_hasRoles_CCDRole {

	// #################
	// ### constants ###
	// #################

	public static final Integer MINIMUM_NUMBER_OF_ROLES_INVOLVED = 2;
	/**
	 * Built once from the constant, so the message always quotes the current minimum.
	 */
	private static final String MINIMUM_NUMBER_OF_ROLES_INVOLVED_EXCEPTION_MESSAGE = "The number of roles for an association must be equal or greater than "
			+ MINIMUM_NUMBER_OF_ROLES_INVOLVED.toString();

	// ####################
	// ### attributes ###
	// ####################

	private List<CCDRole> roles;
	private CCDAssociation association;

	// ##########################
	// ### constructor method ###
	// ##########################

	private CCDAssociation_hasRoles_CCDRole(List<CCDRole> roles,
			CCDAssociation association) throws MultiplicityException {
		// A list of one role fails here with MultiplicityException, while two or more pass; a null
		// list throws NullPointerException on size().
		if (roles.size() < MINIMUM_NUMBER_OF_ROLES_INVOLVED)
			throw new MultiplicityException(
					MINIMUM_NUMBER_OF_ROLES_INVOLVED_EXCEPTION_MESSAGE);
		// The caller's list is kept, not copied, so later changes to it show through getRoles.
		this.roles = roles;
		this.association = association;
	}

	/**
	 * Skips the minimum check so it can wrap a lone role; only removeLink uses it.
	 */
	private CCDAssociation_hasRoles_CCDRole(CCDRole role,
			CCDAssociation association) {
		List<CCDRole> roles = new ArrayList<CCDRole>();
		roles.add(role);
		this.roles = roles;
		this.association = association;
	}

	// ##################
	// ### normal accessor methods ####
	// ##################

	public List<CCDRole> getRoles() {
		return roles;
	}

	public CCDAssociation getAssociation() {
		return association;
	}

	// ##################
	// ### normal editor methods ####
	// ##################

	public static void addLinks(CCDAssociation association, List<CCDRole> roles)
			throws MultiplicityException {
		// The count check runs here, before any role or the association is touched, so a short
		// list changes neither end.
		CCDAssociation_hasRoles_CCDRole self = new CCDAssociation_hasRoles_CCDRole(
				roles, association);
		for(CCDRole role : roles) {
			role.setAssociation(self);
		}
		association.setRoles(self);
	}
	
	public static void removeLink(CCDAssociation association, CCDRole role) {
		// A new link holding just this role is built, not the stored one; both ends receive this
		// fresh instance.
		CCDAssociation_hasRoles_CCDRole self = new CCDAssociation_hasRoles_CCDRole(
				role, association);
		role.unsetAssociation(self);
		association.removeRole(self);
	}

}
