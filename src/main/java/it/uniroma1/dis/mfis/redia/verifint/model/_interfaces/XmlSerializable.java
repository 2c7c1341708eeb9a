/*
 * Marker interface with no methods, so implementing it adds no behaviour.
 */
package it.uniroma1.dis.mfis.redia.verifint.model._interfaces;

public interface XmlSerializable {
}
