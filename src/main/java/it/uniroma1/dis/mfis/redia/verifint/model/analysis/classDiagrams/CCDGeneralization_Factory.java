/*
 * Creates CCDGeneralization instances and connects each one to a diagram, a base class and its
 * subclasses through the link classes' static addLink calls. Every createInstance stores the new
 * object in the public generalization field, calls resolveLinkConstraints, and returns that
 * object. resolveLinkConstraints reads the field rather than taking the object as a parameter, so
 * the field must be assigned before it runs, and it always refers to the most recently created
 * instance.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDClass_isBaseClassOf_CCDGeneralization;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDClass_isSubClassOf_CCDGeneralization;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDDiagram_isComposedBy_CCDElement;

import java.util.Set;

public class CCDGeneralization_Factory
{
	//************************
	//* PUBLIC ATTRIBUTES   *
	//***********************
	public CCDGeneralization generalization;
	
	//**********************************
	//* PUBLIC FACTORYING METHODS (1/2)*
	//********************************
	public CCDGeneralization createInstance(CCDDiagram diagram, CCDClass baseClass, CCDClass subClass)
	{
		// Uses the no-argument constructor, so disjoint and complete both start as false.
		generalization = new CCDGeneralization();
		resolveLinkConstraints(diagram, baseClass, subClass);
		return generalization;
	}
	
	public CCDGeneralization createInstance(CCDDiagram diagram, Boolean disjoint, Boolean complete, CCDClass baseClass, Set<CCDClass> subClasses)
	{
		generalization = new CCDGeneralization(disjoint, complete);
		// The diagram and base-class links are added again on every pass, once per subclass; an
		// empty set adds no links at all, and the generalization is returned without a base class.
		for (CCDClass subClass : subClasses)
			resolveLinkConstraints(diagram, baseClass, subClass);
		return generalization;
	}
	
	//******************************************
	//* PUBLIC FACTORYING METHODS (2/2)*
	//********************************
	public CCDGeneralization createInstance(CCDDiagram diagram, String name, CCDClass baseClass, CCDClass subClass)
	{
		generalization = new CCDGeneralization(name);
		resolveLinkConstraints(diagram, baseClass, subClass);
		return generalization;
	}
	
	public CCDGeneralization createInstance(CCDDiagram diagram, String name, Boolean disjoint, Boolean complete, CCDClass baseClass, Set<CCDClass> subClasses)
	{
		generalization = new CCDGeneralization(name, disjoint, complete);
		for (CCDClass subClass : subClasses)
			resolveLinkConstraints(diagram, baseClass, subClass);
		return generalization;
	}
	
	//*******************************
	//* LINK CONSTRAINTS RESOLVING *
	//*****************************
	
	private void resolveLinkConstraints(CCDDiagram diagram, CCDClass baseClass, CCDClass subClass)
	{
		// The diagram link comes first, followed by the base-class link and then the subclass
		// link, all for the same generalization.
		CCDDiagram_isComposedBy_CCDElement.addLink(diagram, generalization);
		CCDClass_isBaseClassOf_CCDGeneralization.addLink(baseClass, generalization);
		CCDClass_isSubClassOf_CCDGeneralization.addLink(subClass, generalization);
	}
}
