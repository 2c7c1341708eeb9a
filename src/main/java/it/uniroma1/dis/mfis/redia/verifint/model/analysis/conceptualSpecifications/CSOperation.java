/*
 * Records one operation's conceptual specification: the class-diagram operation it specifies, the
 * CSSpecification that owns it, and its precondition and postcondition formula sets. Each public
 * mutator takes a link object and first checks that the link's operation-spec end equals this
 * instance. If it does not, it throws AssociationTargetException naming the link and this class.
 * Otherwise it reads the other end of the link, so link helpers can update both sides with one
 * object.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis._links.CCDOperation_hasConcOpSpec_CSOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis._links.CSOperation_hasPostcondition_Formula;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis._links.CSOperation_hasPrecondition_Formula;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.classDiagrams.CCDOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications._links.CSSpecification_hasOperationSpecification_CSOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.Formula;

import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class CSOperation {
private CSSpecification concSpec;
private CCDOperation operation;
/**
 * Both formula sets are held by reference as given to the protected setters, so add and remove
 * change the caller's set as well.
 */
private Set<Formula> post;
private Set<Formula> pre;




public CCDOperation getClassOperation(){return operation;}
protected void setClassOperation(CCDOperation o){operation = o;}
/**
 * A link whose operation-spec end is another CSOperation is rejected before any state changes, and
 * the class operation is then taken from the link's other end.
 */
public void setClassOperation(CCDOperation_hasConcOpSpec_CSOperation l) throws AssociationTargetException{
	if(!l.getConceptualOpSpec().equals(this))
		throw new AssociationTargetException(l.getClass().getName(), this.getClass().getName());
	setClassOperation(l.getClassOperation());
}
/**
 * After the same end check, the field is cleared even if the link's class operation differs from
 * the one currently stored.
 */
public void unsetClassOperation(CCDOperation_hasConcOpSpec_CSOperation l) throws AssociationTargetException{
	if(!l.getConceptualOpSpec().equals(this))
		throw new AssociationTargetException(l.getClass().getName(), this.getClass().getName());
	operation = null;
}

public CSSpecification getCSspecification(){return concSpec;}
protected void setCSSpecification(CSSpecification c){concSpec=c;}
/**
 * Uses the same end check as the class-operation setter, so the owning specification can only be
 * set through a link that points back here.
 */
public void setCSSpecification(CSSpecification_hasOperationSpecification_CSOperation l) throws AssociationTargetException{
	if(!l.getOperationSpec().equals(this))
		throw new AssociationTargetException(l.getClass().getName(), this.getClass().getName());
	concSpec = l.getConcSpec();
}
public void unsetCSSpecification(CSSpecification_hasOperationSpecification_CSOperation l) throws AssociationTargetException{
	if(!l.getOperationSpec().equals(this))
		throw new AssociationTargetException(l.getClass().getName(), this.getClass().getName());
	concSpec = null;
}

/**
 * Returns a new TreeSet in Formula's natural ordering, so changes by the caller never reach the
 * stored set.
 */
public SortedSet<Formula> getPrecondition(){return new TreeSet<Formula>(pre);}
protected void setPrecondition(Set<Formula> pre){this.pre=pre;}
/**
 * Set semantics apply, so adding a formula that is already present leaves a single copy.
 */
public void addPrecondition(CSOperation_hasPrecondition_Formula l) throws AssociationTargetException{
	if(!l.getOperationSpec().equals(this))
		throw new AssociationTargetException(l.getClass().getName(), this.getClass().getName());
	pre.add(l.getPrecondition());
}
public void removePrecondition(CSOperation_hasPrecondition_Formula l) throws AssociationTargetException{
	if(!l.getOperationSpec().equals(this))
		throw new AssociationTargetException(l.getClass().getName(), this.getClass().getName());
	pre.remove(l.getPrecondition());
}

protected void setPostcondition(Set<Formula> post){this.post=post;}
public void addPostcondition(CSOperation_hasPostcondition_Formula l) throws AssociationTargetException{
    if(!l.getOperationSpec().equals(this))
        throw new AssociationTargetException(l.getClass().getName(), this.getClass().getName());
    post.add(l.getPostcondition());
}
public void removePostcondition(CSOperation_hasPostcondition_Formula l) throws AssociationTargetException{
    if(!l.getOperationSpec().equals(this))
        throw new AssociationTargetException(l.getClass().getName(), this.getClass().getName());
    post.remove(l.getPostcondition());
}


/**
 * Returns the same field as getCSspecification.
 */
public CSSpecification getCSSpecification(){return concSpec;}
public SortedSet<Formula> getPostcondition(){return new TreeSet<Formula>(post);}
}
