/*
 * Pairs an RCDClass with its RSClass through a link that only this class builds. addLink gives the
 * same link to both ends through their set methods, and removeLink does so through their unset
 * methods, class side first.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization._links;

import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams.RCDClass;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications.RSClass;

public class RCDClass_hasRealizativeClassSpecification_RSClass {
	private RCDClass rcdClass;
	private RSClass rsClass;
	
	private RCDClass_hasRealizativeClassSpecification_RSClass(RCDClass rcdClass, RSClass rsClass) {
		this.rcdClass = rcdClass;
		this.rsClass = rsClass;
	}
	
	public static void addLink(RCDClass rcdClass, RSClass rsClass) {
		RCDClass_hasRealizativeClassSpecification_RSClass link = new RCDClass_hasRealizativeClassSpecification_RSClass(rcdClass, rsClass);
		rcdClass.setRSClass(link);
		rsClass.setRCDClass(link);
	}
	
	/**
	 * The link passed on is newly made with the same two ends as the one addLink created.
	 */
	public static void removeLink(RCDClass rcdClass, RSClass rsClass) {
		RCDClass_hasRealizativeClassSpecification_RSClass link = new RCDClass_hasRealizativeClassSpecification_RSClass(rcdClass, rsClass);
		rcdClass.unsetRSClass(link);
		rsClass.unsetRCDClass(link);
	}
	
	public RSClass getRSClass() {
		return rsClass;
	}
	
	public RCDClass getRCDClass() {
		return rcdClass;
	}
}
