/*
 * Models an association in a class diagram: it keeps a list of roles and two sets of
 * specializations, one where it is the sub-set side and one where it is the super-set side. Each
 * change comes in as a link object, and the code first checks that the link names this
 * association. Adding or removing a specialization also updates the matching dependency set
 * inherited from CCDRelation. The two specialization sets are left out of the XML form, so after
 * unmarshalling only the roles are restored.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDAssociation_hasRoles_CCDRole;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDAssociation_isSubSetOf_CCDSpecialization;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDAssociation_isSuperSetOf_CCDSpecialization;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;

public class CCDAssociation extends CCDRelation {
	private static final long serialVersionUID = -4031982799441584589L;
	public static final String DEFAULT_IDENTIFIER_NAME_INFIX = "_associates_";
	/**
	 * JAXB writes the roles inside one roles wrapper element with one role element per entry.
	 * getRoles hands out this live list, so a caller that edits the result edits the association
	 * directly.
	 */
	@XmlElementWrapper(name="roles")
	@XmlElement(name="role")
	private List<CCDRole> roles;
	/**
	 * A TreeSet with no comparator orders its entries naturally, so a CCDSpecialization that is
	 * not comparable fails with ClassCastException when it is inserted.
	 */
	@XmlTransient
	private SortedSet<CCDSpecialization> specializationsWhoseSubSet;
	@XmlTransient
	private SortedSet<CCDSpecialization> specializationsWhoseSuperSet;
	
	/**
	 * Starts with an unnamed instance and empty, non-null collections, so the add and remove
	 * methods work at once; JAXB can use this form when it rebuilds an association from XML.
	 */
	protected CCDAssociation() {
		super();
		this.roles = new ArrayList<CCDRole>();
		this.specializationsWhoseSubSet = new TreeSet<CCDSpecialization>();
		this.specializationsWhoseSuperSet = new TreeSet<CCDSpecialization>();
	}
	
	/**
	 * Package-private, so only code in this package, such as CCDAssociation_Factory, can create a
	 * named association.
	 */
	CCDAssociation(String name) {
		super(name);
		this.roles = new ArrayList<CCDRole>();
		this.specializationsWhoseSubSet = new TreeSet<CCDSpecialization>();
		this.specializationsWhoseSuperSet = new TreeSet<CCDSpecialization>();
	}
	
	public List<CCDRole> getRoles() {
		return this.roles;
	}
	
	protected void setRoles(List<CCDRole> roles) {
		this.roles = roles;
	}
	
	/**
	 * Returns a copy, so changing the result leaves both this set and the inherited dependency set
	 * as they are; use the add and remove methods to change them.
	 */
	public SortedSet<CCDSpecialization> getSpecializationsWhoseSubSet() {
		return new TreeSet<CCDSpecialization>(this.specializationsWhoseSubSet);
	}
	
	/**
	 * Keeps the given set by reference and also adds its members to the inherited source
	 * dependencies; entries from an earlier set stay in that inherited set.
	 */
	protected void setSpecializationsWhoseSubSet(SortedSet<CCDSpecialization> set) {
		this.specializationsWhoseSubSet = set;
		super.dependenciesWhoseSource.addAll(this.specializationsWhoseSubSet);
	}
	
	public SortedSet<CCDSpecialization> getSpecializationsWhoseSuperSet() {
		return new TreeSet<CCDSpecialization>(this.specializationsWhoseSuperSet);
	}
	
	/**
	 * Follows the sub-set setter, except that the members go into the inherited destination
	 * dependencies.
	 */
	protected void setSpecializationsWhoseSuperSet(SortedSet<CCDSpecialization> set) {
		this.specializationsWhoseSuperSet = set;
		super.dependenciesWhoseDestination.addAll(this.specializationsWhoseSuperSet);
	}
	
	/**
	 * Installs the role list the link returns only when the link's association equals this one; a
	 * link for another association throws AssociationTargetException and leaves the roles as they
	 * were.
	 */
	public void setRoles(CCDAssociation_hasRoles_CCDRole hasRoles_Role) throws AssociationTargetException {
		if (hasRoles_Role.getAssociation().equals(this)) {
			this.setRoles(hasRoles_Role.getRoles());
		} else {
			throw new AssociationTargetException(hasRoles_Role.getClass().getName(), this.getClass().getName());
		}
	}
	
	public void removeRole(CCDAssociation_hasRoles_CCDRole hasRoles_Role) throws AssociationTargetException {
		if (hasRoles_Role.getAssociation().equals(this)) {
			// Removes only the first role the link's collection yields, so the link must carry at
			// least one role for next() to succeed.
			this.roles.remove(hasRoles_Role.getRoles().iterator().next());
		} else {
			throw new AssociationTargetException(hasRoles_Role.getClass().getName(), this.getClass().getName());
		}
	}
	
	public void addSpecializationWhoseSubSet(
			CCDAssociation_isSubSetOf_CCDSpecialization subSetOf_Specialization) throws AssociationTargetException {
		// Each accepted link updates two places, the local set and the inherited source
		// dependencies; the remove method undoes both, and skipping either step would leave the
		// two out of step.
		if (subSetOf_Specialization.getAssociation().equals(this)) {
			this.specializationsWhoseSubSet.add(subSetOf_Specialization.getSpecialization());
			super.addDependencyWhoseSource(subSetOf_Specialization.getSpecialization());
		} else {
			throw new AssociationTargetException(subSetOf_Specialization.getClass().getName(), this.getClass().getName());
		}
	}
	
	public void removeSpecializationWhoseSubSet(
			CCDAssociation_isSubSetOf_CCDSpecialization subSetOf_Specialization) throws AssociationTargetException {
		if (subSetOf_Specialization.getAssociation().equals(this)) {
			this.specializationsWhoseSubSet.remove(subSetOf_Specialization.getSpecialization());
			super.removeDependencyWhoseSource(subSetOf_Specialization.getSpecialization());
		} else {
			throw new AssociationTargetException(subSetOf_Specialization.getClass().getName(), this.getClass().getName());
		}
	}
	
	public void addSpecializationWhoseSuperSet(
			CCDAssociation_isSuperSetOf_CCDSpecialization superSetOf_Specialization)
					throws AssociationTargetException {
		if (superSetOf_Specialization.getAssociation().equals(this)) {
			// Works like the sub-set case, but the specialization is recorded as a destination
			// dependency.
			this.specializationsWhoseSuperSet.add(superSetOf_Specialization.getSpecialization());
			super.addDependencyWhoseDestination(superSetOf_Specialization.getSpecialization());
		} else {
			throw new AssociationTargetException(superSetOf_Specialization.getClass().getName(), this.getClass().getName());
		}
	}
	
	public void removeSpecializationWhoseSuperSet(
			CCDAssociation_isSuperSetOf_CCDSpecialization superSetOf_Specialization)
					throws AssociationTargetException {
		if (superSetOf_Specialization.getAssociation().equals(this)) {
			this.specializationsWhoseSuperSet.remove(superSetOf_Specialization.getSpecialization());
			super.removeDependencyWhoseDestination(superSetOf_Specialization.getSpecialization());
		} else {
			throw new AssociationTargetException(superSetOf_Specialization.getClass().getName(), this.getClass().getName());
		}
	}
	/**
	 * Appends each role in list order. For example, if super gives "Works" and the roles are
	 * Person/employee and Company/employer, the result is
	 * "Works__associates__Person_employee_Company_employer", with doubled underscores where the
	 * infix meets its separators.
	 */
	@Override
	public String getIdentifierName() {
		String identifierName = super.getIdentifierName() 
				+ "_" + DEFAULT_IDENTIFIER_NAME_INFIX;
		for (CCDRole role : this.getRoles()) {
			identifierName += "_" + role.getParticipantClass().getName() + "_" + role.getName();
		}
		return identifierName;
	}

}
