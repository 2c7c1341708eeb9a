/*
 * Subset constraint between two associations, stored as a dependency whose source is the subset
 * association and whose destination is the superset. Getters cast the inherited source and
 * destination back to CCDAssociation. The link-based setters and unsetters check that the link
 * names this specialization before changing the inherited end. Its default name is {subset}.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDAssociation_isSubSetOf_CCDSpecialization;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams._links.CCDAssociation_isSuperSetOf_CCDSpecialization;

public class CCDSpecialization extends CCDDependency
{
	private static final long serialVersionUID = -5895502768268811436L;
	
	public static final String DEFAULT_NAME = "{subset}";
	public static final String DEFAULT_IDENTIFIER_NAME_INFIX = "_isSubSetOf_";
	
	CCDSpecialization()
	{
		super(DEFAULT_NAME);
	}
	
	public CCDAssociation getSuperSet()
	{
		// Throws ClassCastException if the destination was set to something other than a
		// CCDAssociation through the superclass.
		return (CCDAssociation) super.getDestination();
	}
	
	protected void setSuperSet(CCDAssociation superSet)
	{
		super.setDestination(superSet);
	}
	
	public void setSuperSet(CCDAssociation_isSuperSetOf_CCDSpecialization link) throws AssociationTargetException
	{
		// The link must refer to this specialization; otherwise AssociationTargetException is
		// thrown and the superset is left as it was.
		if(!link.getSpecialization().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		
		this.setSuperSet(link.getAssociation());
	}
	
	public CCDAssociation getSubSet()
	{
		return (CCDAssociation) super.getSource();
	}
	
	protected void setSubSet(CCDAssociation subSet)
	{
		super.setSource(subSet);
	}
	
	public void setSubSet(CCDAssociation_isSubSetOf_CCDSpecialization link) throws AssociationTargetException
	{
		if(!link.getSpecialization().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		
		this.setSubSet(link.getAssociation());
	}
	
	public void unsetSubSet(CCDAssociation_isSubSetOf_CCDSpecialization link) throws AssociationTargetException
	{
		if(!link.getSpecialization().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		
		// Clears the source whichever association the link names; only the specialization side of
		// the link is checked.
		super.unsetSource();
	}
	
	public void unsetSuperSet(CCDAssociation_isSuperSetOf_CCDSpecialization link) throws AssociationTargetException
	{
		if(!link.getSpecialization().equals(this))
			throw new AssociationTargetException(link.getClass().getName(), this.getClass().getName());
		
		super.unsetDestination();
	}

	@Override
	public String getIdentifierName()
	{
		// The superclass builds the identifier from this infix.
		return super.getIdentifierName(DEFAULT_IDENTIFIER_NAME_INFIX);
	}

}
