/*
 * Contract for model elements that expose an ElementId and can be ordered against one another.
 */
package it.uniroma1.dis.mfis.redia.verifint.model._interfaces;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.ElementId;

public interface Identifiable extends Comparable<Identifiable> {

	public ElementId getId();
	
}
