/*
 * Abstract root for language-level types, adding no members to the type contract.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.types;

import it.uniroma1.dis.mfis.redia.verifint.model.realization.types._interfaces.RTType;

public abstract class RTLanguageType implements RTType
{
}
