package it.uniroma1.dis.mfis.redia.verifint.control._exceptions;

/**
 * This exception is thrown when some internal action of the application causes an error
 */
public class ApplicationException extends RuntimeException {
	/**
	 * Unchecked, so callers are not forced to catch or declare it.
	 */
	private static final long serialVersionUID = -5539714580866382868L;

	public static final String DEFAULT_MESSAGE_TEXT = "Application exception:\n";
	
	/**
	 * Creates a new instance of the exception with the specified message
	 * @param text
	 */
	public ApplicationException(String text) {
		// Every message starts with the fixed prefix, so the no-argument form carries only the
		// prefix.
		super(DEFAULT_MESSAGE_TEXT + text);
	}

	/**
	 * Creates a new instance of the exception with no message
	 */
	public ApplicationException() {
		this(new String());
	}

}
