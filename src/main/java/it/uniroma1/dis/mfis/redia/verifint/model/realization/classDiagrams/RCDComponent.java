package it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams;

/**
 * The no-argument constructor leaves naming to RCDElement's own no-argument constructor.
 */
public abstract class RCDComponent extends RCDElement {

	/**
	 * Constructs an RCDComponent with the given name
	 * @param name the RCDComponent's name to set
	 */
	protected RCDComponent (String name) {
		super (name);
	}
	
	/**
	 *  Constructs an RCDComponent without name.
	 */
	protected RCDComponent () {
	}
}
