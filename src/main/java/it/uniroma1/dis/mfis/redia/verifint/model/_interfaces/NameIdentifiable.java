/*
 * Adds a textual identifier name and a shared separator constant to Identifiable.
 */
package it.uniroma1.dis.mfis.redia.verifint.model._interfaces;

public interface NameIdentifiable extends Identifiable {
	public static final String IDENTIFIER_NAME_SEPARATOR = "_";
	public String getIdentifierName();
}
