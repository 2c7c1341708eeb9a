/*
 * Link object tying an RSClass to a CSClass. addLink creates one link and passes it to both
 * setters, so the two classes share the same link instance. The set and unset names suggest each
 * side holds a single link rather than a collection. removeLink passes a newly built link with the
 * same pair to both unset methods, the RSClass side first, and the private constructor keeps
 * creation inside these two methods.
 */
package it.uniroma1.dis.mfis.redia.verifint.model._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.conceptualSpecifications.CSClass;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications.RSClass;

public class CSClass_hasRealizativeClassSpecification_RSClass {
	private RSClass rsClass;
	private CSClass csClass;
	
	private CSClass_hasRealizativeClassSpecification_RSClass(RSClass rsClass, CSClass csClass) {
			this.rsClass = rsClass;
			this.csClass = csClass;
	}
	
	public static void addLink(RSClass rsClass, CSClass csClass) {
		final CSClass_hasRealizativeClassSpecification_RSClass self = new CSClass_hasRealizativeClassSpecification_RSClass(rsClass, csClass);
		// The RSClass side is set before the CSClass side, and both receive the same object.
		rsClass.setCSClass(self);
		csClass.setRSClass(self);
	}
	
	public static void removeLink(RSClass rsClass, CSClass csClass) {
		final CSClass_hasRealizativeClassSpecification_RSClass self = new CSClass_hasRealizativeClassSpecification_RSClass(rsClass, csClass);
		rsClass.unsetCSClass(self);
		csClass.unsetRSClass(self);
	}
	
	public CSClass getCSClass() {
		return csClass;
	}
	
	public RSClass getRSClass() {
		return rsClass;
	}
}
