/*
 * Base for class-diagram members that carry a type; the type field starts null and is written only
 * by the protected setType and unsetType, so subclasses decide which public, checked methods
 * expose them. Default multiplicity constants give 0 and 1.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams;

import it.uniroma1.dis.mfis.redia.verifint.model._dataTypes.Multiplicity;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._interfaces.RTType;

public abstract class RCDProperty extends RCDInnerComponent {
	public static final Short DEFAULT_MINIMUM_MULTIPLICITY = 0;
	public static final Short DEFAULT_MAXIMUM_MULTIPLICITY = 1;
	
	protected RTType type;
	
	protected RCDProperty(final String name, final Multiplicity multiplicity) {
		super(name, multiplicity);
	}
	
	protected RCDProperty(final String name) {
		super(name);
	}

	protected RCDProperty() {
		super();
	}
	
	public RTType getType() { return type; }

	protected void setType(final RTType type) { this.type = type; }
	
	protected void unsetType() { this.type = null; }
}
