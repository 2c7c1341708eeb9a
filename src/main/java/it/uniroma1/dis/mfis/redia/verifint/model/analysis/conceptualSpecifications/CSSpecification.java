/*
 * Abstract base for a named conceptual specification that gathers CSOperation entries into a hash
 * set. Entries are added and removed only through link objects. getCSOperation copies them into a
 * TreeSet ordered by each entry's class operation.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications;

import it.uniroma1.dis.mfis.redia.verifint.model.Specification;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications._links.CSSpecification_hasOperationSpecification_CSOperation;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public abstract class CSSpecification implements Specification{
	private Set<CSOperation> operationSpec = new HashSet<CSOperation>();
	private String name;
	
	/**
	 * Package-private constructor that leaves the name null.
	 */
	CSSpecification(){}
	public CSSpecification(String name){
		this.name=name;
	}
	
	/**
	 * Unlike CSOperation, this method does not check the link's ends. It adds the link's operation
	 * end as given.
	 */
	public void addOperationSpec(CSSpecification_hasOperationSpecification_CSOperation l){operationSpec.add(l.getOperationSpec());}
	public void removeOperationSpec(CSSpecification_hasOperationSpecification_CSOperation l){operationSpec.remove(l.getOperationSpec());}
	public String getName(){return name;}
	public void setName(String name){this.name=name;}
	public SortedSet<CSOperation> getCSOperation(){
		// The ordering uses CCDOperation's natural ordering, so two entries with equal class
		// operations collapse to one. An entry with a null class operation makes the comparator
		// throw NullPointerException.
		SortedSet<CSOperation> operations = new TreeSet<CSOperation>(Comparator.comparing(CSOperation::getClassOperation));
		operations.addAll(operationSpec);
		return operations;
	}
	
	//TODO : CONTROLLARE APPARTENENZA
}
