package it.uniroma1.dis.mfis.redia.verifint.view.widgets;

/**
 * Datatype for representing one of the choices of a {@link SingleChoice}
 */
public class Option {

	public final Object value;
	public final String label;
	/**
	 * Creates a new instance with the specified data
	 * @param value
	 * @param label
	 */
	public Option(Object value, String label) {
		this.value = value;
		this.label = label;
	}

}
