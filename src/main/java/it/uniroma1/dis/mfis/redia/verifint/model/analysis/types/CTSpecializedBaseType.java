/*
 * Creates base types with custom names while adding no behaviour to CTBaseType.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.types;

public class CTSpecializedBaseType extends CTBaseType{
	private static final long serialVersionUID = 393246481793500703L;

	public CTSpecializedBaseType(String name) {
		super(name);
	}
}
