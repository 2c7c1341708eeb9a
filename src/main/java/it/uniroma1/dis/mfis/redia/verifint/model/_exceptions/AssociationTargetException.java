/*
 * Unchecked exception for an association that refers to the wrong class, with an optional extra
 * message appended.
 */
package it.uniroma1.dis.mfis.redia.verifint.model._exceptions;

public class AssociationTargetException extends RuntimeException {
	private static final long serialVersionUID = -894027146432224833L;
	public static final String DEFAULT_MESSAGE_TEMPLATE = "Wrong reference to %2$s in association %1$s\n"; 
	
	public AssociationTargetException(String linkClassName, String wrongReferenceClassName, String message) {
		// The positional specifiers swap the argument order, so the wrong class name comes first
		// and the association name second; the template's trailing newline separates them from the
		// extra message.
		super(String.format(AssociationTargetException.DEFAULT_MESSAGE_TEMPLATE, linkClassName, wrongReferenceClassName) + message);
	}
	public AssociationTargetException(String linkClassName, String wrongReferenceClassName) {
		this(linkClassName, wrongReferenceClassName, "");
	}
}
