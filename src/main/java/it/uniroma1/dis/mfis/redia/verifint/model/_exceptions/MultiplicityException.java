/*
 * Unchecked exception for a multiplicity violation; its message is the fixed default text followed
 * by any detail the caller passes.
 */
package it.uniroma1.dis.mfis.redia.verifint.model._exceptions;

public class MultiplicityException extends RuntimeException {
	private static final long serialVersionUID = 3756965045107205710L;
	public static final String DEFAULT_MESSAGE_TEXT = "Violazione del vincolo di molteplicit\u00c3\u00a0.\n"; 
	
	public MultiplicityException(String message) {
		super(MultiplicityException.DEFAULT_MESSAGE_TEXT + message);
	}
	
	public MultiplicityException() {
		// With no detail, an empty string is appended, so the message is the default text alone.
		this(new String());
	}
}
