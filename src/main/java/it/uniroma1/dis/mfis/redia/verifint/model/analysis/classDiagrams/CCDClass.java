/*
 * Models a class in a class diagram that also serves as a type. It keeps the roles it takes part
 * in, the generalizations where it is the subclass or the base class, the elements it types, and
 * one conceptual specification. Each of these changes only through a link object: an add, remove,
 * set or unset method first checks that the link's end for this class equals this object, throwing
 * AssociationTargetException otherwise, and then stores or drops the link's other end. The sets
 * are TreeSets, so elements stay sorted and elements that compare equal are stored once.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis._links.CCDClass_hasConceptualClassSpecification_CSClass;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDClass_isBaseClassOf_CCDGeneralization;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDClass_isSubClassOf_CCDGeneralization;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDClass_participates_CCDRole;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications.CSClass;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._interfaces.CTType;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._interfaces.CTTypeDefined;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._links.CTType_isTypeOf_CTTypeDefined;

import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlTransient;

public class CCDClass extends CCDRelation implements CTType {

	private static final long serialVersionUID = 1515500843449679294L;

	/**
	 * Roles this class participates in, filled by addRole and emptied by removeRole; XmlTransient
	 * means JAXB neither writes nor reads this field.
	 */
	@XmlTransient
	private SortedSet<CCDRole> roles;
	
	@XmlTransient
	private SortedSet<CCDGeneralization> generalizationsWhoseSubClass;
	@XmlTransient
	private SortedSet<CCDGeneralization> generalizationsWhoseBaseClass;

	@XmlTransient
	private SortedSet<CTTypeDefined> definedElements;
	
	private CSClass csClass;
	
	protected CCDClass() {
	}
	
	/**
	 * Package-private, so instances come from CCDClass_Factory, which also links the new class
	 * into its diagram; all four sets start empty here.
	 */
	CCDClass(String name) {
		super(name);
		this.roles = new TreeSet<CCDRole>();
		this.generalizationsWhoseBaseClass = new TreeSet<CCDGeneralization>();
		this.generalizationsWhoseSubClass = new TreeSet<CCDGeneralization>();
		this.definedElements = new TreeSet<CTTypeDefined>();
	}

	/**
	 * Returns a fresh TreeSet copy, so a caller adding to or removing from it leaves this class's
	 * roles unchanged.
	 */
	public SortedSet<CCDRole> getRoles() {
		return new TreeSet<CCDRole>(this.roles);
	}

	/**
	 * Stores a copy of the given set rather than the caller's own instance.
	 */
	protected void setRoles(SortedSet<CCDRole> ruoli) {
		this.roles = new TreeSet<CCDRole>(ruoli);
	}

	public SortedSet<CCDGeneralization> getGeneralizationsWhoseSubClass() {
		return new TreeSet<CCDGeneralization>(this.generalizationsWhoseSubClass);
	}

	protected void setGeneralizationsWhoseSubClass(
			SortedSet<CCDGeneralization> generalizationsWhoseSubClass) {
		this.generalizationsWhoseSubClass = generalizationsWhoseSubClass;
	}

	public SortedSet<CCDGeneralization> getGeneralizationsWhoseBaseClass() {
		return this.generalizationsWhoseBaseClass;
	}

	protected void setGeneralizationsWhoseBaseClass(
			SortedSet<CCDGeneralization> generalizationsWhoseBaseClass) {
		this.generalizationsWhoseBaseClass = generalizationsWhoseBaseClass;
	}

	public SortedSet<CTTypeDefined> getDefinedElements() {
		return new TreeSet<CTTypeDefined>(this.definedElements);
	}

	protected void setDefinedElements(SortedSet<CTTypeDefined> definedElements) {
		this.definedElements = definedElements;
	}
	
	public void addRole(CCDClass_participates_CCDRole link)
			throws AssociationTargetException{
		// A link whose participant end is not this class is rejected, so a role is recorded only
		// on the class the link names; the exception carries the type names of the link and of
		// this class.
		if(!link.getParticipantClass().equals(this)){
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
		// Adding a role already present leaves the set unchanged.
		roles.add(link.getRole());
	}
	public void removeRole(CCDClass_participates_CCDRole link)
			throws AssociationTargetException{
		if(!link.getParticipantClass().equals(this)){
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
		// Removing a role that is not in the set does nothing and raises no error.
		roles.remove(link.getRole());
	}

	public void addGeneralizationWhoseSubClass(
			CCDClass_isSubClassOf_CCDGeneralization link)
					throws AssociationTargetException{
		// Same endpoint check as for roles, applied to the link's subclass end.
		if(!link.getSubClass().equals(this)){
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
		generalizationsWhoseSubClass.add(link.getGeneralization());
	}
	public void removeGeneralizationWhoseSubClass(
			CCDClass_isSubClassOf_CCDGeneralization link)
					throws AssociationTargetException{
		if(!link.getSubClass().equals(this)){
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
		generalizationsWhoseSubClass.remove(link.getGeneralization());
	}

	public void addGeneralizationWhoseBaseClass(
			CCDClass_isBaseClassOf_CCDGeneralization link)
					throws AssociationTargetException {
		// Same endpoint check, applied to the link's base class end.
		if(!link.getBaseClass().equals(this)){
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
		generalizationsWhoseBaseClass.add(link.getGeneralization());
	}
	public void removeGeneralizationWhoseBaseClass(
			CCDClass_isBaseClassOf_CCDGeneralization link)
					throws AssociationTargetException {
		if(!link.getBaseClass().equals(this)){
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
		generalizationsWhoseBaseClass.remove(link.getGeneralization());
	}
	
	@Override
	public void addTypeDefinedElement(CTType_isTypeOf_CTTypeDefined link)
	throws AssociationTargetException{
		if(!link.getType().equals(this)){
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
		// Records the typed element here once the check above has confirmed that the link's type
		// end is this class.
		this.definedElements.add(link.getTypeDefined());
	}
	@Override
	public void removeTypeDefinedElement(CTType_isTypeOf_CTTypeDefined link)
	throws AssociationTargetException{
		if(!link.getType().equals(this)){
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
		this.definedElements.remove(link.getTypeDefined());
	}
	
	public void setCSClass(CCDClass_hasConceptualClassSpecification_CSClass link)
			throws AssociationTargetException {
		if(!link.getCCDClass().equals(this)){
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
		// Replaces any earlier specification, since only one is held at a time.
		this.csClass = link.getCSClass();
	}

	public void unsetCSClass(CCDClass_hasConceptualClassSpecification_CSClass link)
			throws AssociationTargetException {
		if(!link.getCCDClass().equals(this)){
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		}
		// Clears the specification whatever CSClass the link names, because only its class end is
		// checked.
		this.csClass = null;
	}

}
