/*
 * Builds a specialization between two associations and registers it with a diagram through three
 * link classes. The public field keeps the most recently created instance and is overwritten on
 * each call.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDAssociation_isSubSetOf_CCDSpecialization;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDAssociation_isSuperSetOf_CCDSpecialization;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDDiagram_isComposedBy_CCDElement;

public class CCDSpecialization_Factory
{
	public CCDSpecialization specialization;
	
	public CCDSpecialization_Factory()
	{
	}
	
	public CCDSpecialization createInstance(CCDDiagram diagram, CCDAssociation superSet, CCDAssociation subSet)
	{
		// Must be assigned before the links are resolved, because resolveLinkConstraints reads
		// this field rather than taking the instance as a parameter.
		this.specialization = new CCDSpecialization();
		this.resolveLinkConstraints(diagram, superSet, subSet);
		return this.specialization;
	}
	
	/**
	 * Adds the specialization to the diagram first, then attaches the subset association and
	 * finally the superset association, each through the addLink method of its link class.
	 */
	private void resolveLinkConstraints(CCDDiagram diagram, CCDAssociation superSet, CCDAssociation subSet)
	{
		// diagram
		CCDDiagram_isComposedBy_CCDElement.addLink(diagram, specialization);
		
		// association (sub-set)
		CCDAssociation_isSubSetOf_CCDSpecialization.addLink(subSet, specialization);
		
		// association (super-set)
		CCDAssociation_isSuperSetOf_CCDSpecialization.addLink(superSet, specialization);
	}

}
