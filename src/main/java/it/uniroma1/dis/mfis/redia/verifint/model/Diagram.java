/*
 * Contract for a named diagram whose elements are kept as a sorted set of identifiables.
 */
package it.uniroma1.dis.mfis.redia.verifint.model;

import it.uniroma1.dis.mfis.redia.verifint.model._interfaces.Identifiable;

import java.util.SortedSet;

public interface Diagram {
    public String getName();
    public SortedSet<Identifiable> getElements();
    public void setName(String name);
}
