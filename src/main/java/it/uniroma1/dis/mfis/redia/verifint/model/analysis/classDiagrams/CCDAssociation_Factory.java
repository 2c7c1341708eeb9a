/*
 * Builds a complete association in one call. First, each Role_TemporaryContainer turns into a role
 * that is already linked to its participant class. Next, a new association is linked to all of
 * those roles. Finally, the association and each role are added to the diagram. The caller gets
 * the association and its roles back together in one Association_Roles_Container.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.MultiplicityException;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDAssociation_hasRoles_CCDRole;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDClass_participates_CCDRole;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDDiagram_isComposedBy_CCDElement;

import java.util.ArrayList;
import java.util.List;

public class CCDAssociation_Factory {
	/**
	 * These public fields hold the results of the latest createInstances call, and the next call
	 * overwrites them, so one factory should not serve two builds at once.
	 */
	public CCDAssociation association;
	public List<CCDRole> roles;
	
	public Association_Roles_Container createInstances(CCDDiagram diagram, String associationName, List<Role_TemporaryContainer> roleContainers) throws MultiplicityException {
		this.association = new CCDAssociation(associationName);
		this.roles = new ArrayList<CCDRole>();
		// Roles are created in list order, so the role list follows roleContainers; an empty list
		// gives an association with no roles.
		for (Role_TemporaryContainer roleContainer : roleContainers) {
			this.roles.add(roleContainer.createInstance());
		}
		// This runs only after every role exists. If it throws MultiplicityException, the roles
		// already created stay linked to their classes.
		resolveLinkConstraints(diagram);
		return new Association_Roles_Container(this.association, this.roles);
	}
	
	private void resolveLinkConstraints(CCDDiagram diagram) throws MultiplicityException {
		CCDAssociation_hasRoles_CCDRole.addLinks(this.association, this.roles);
		CCDDiagram_isComposedBy_CCDElement.addLink(diagram, this.association);
		for (CCDRole role : this.roles) {
			CCDDiagram_isComposedBy_CCDElement.addLink(diagram, role);
		}
	}

	/**
	 * Holds a role's settings until the role is created; a null name or multiplicity means the
	 * matching CCDRole constructor without that argument is used.
	 */
	public static class Role_TemporaryContainer {
		public final String 		name;
		public final Multiplicity	multiplicity;
		public final CCDClass		participantClass;
		
		public Role_TemporaryContainer(
				String 			name, 
				Multiplicity 	multiplicity, 
				CCDClass 		participantClass) {
			this.name 				= name;
			this.multiplicity 		= multiplicity;
			this.participantClass 	= participantClass;
		}
		public Role_TemporaryContainer(
				Multiplicity 	multiplicity, 
				CCDClass 		participantClass) {
			this(null, multiplicity, participantClass);
		}
		public Role_TemporaryContainer(
				String 			name, 
				CCDClass 		participantClass) {
			this(name, null, participantClass);
		}
		public Role_TemporaryContainer(
				CCDClass 		participantClass) {
			this(null, null, participantClass);
		}
		
		private void resolveLinkConstraints(CCDRole role, CCDClass participantClass) {
			CCDClass_participates_CCDRole.addLink(role, participantClass);
		}
		/**
		 * For example, new Role_TemporaryContainer(m, C) has a null name and a non-null
		 * multiplicity, so it reaches new CCDRole(m) and is then linked to C.
		 */
		private CCDRole createInstance() {
			CCDRole role = null;
			if (this.multiplicity == null) {
				if (this.name == null) {
					role = new CCDRole();
				} else {
					role = new CCDRole(this.name);
				}
			} else {
				if (this.name == null) {
					role = new CCDRole(this.multiplicity);
				} else {
					role = new CCDRole(this.name, this.multiplicity);
				}
			}
			resolveLinkConstraints(role, this.participantClass);
			return role;
		}
		
	}

	/**
	 * A non-static inner class, so each instance belongs to the factory that built it; the private
	 * constructor lets only the factory create one.
	 */
	public class Association_Roles_Container {
		public CCDAssociation	association;
		public List<CCDRole>	roles;
		
		private Association_Roles_Container(CCDAssociation 	association,
											List<CCDRole>	roles) {
			this.association 	= association;
			this.roles 			= roles;
		}
	}
}
