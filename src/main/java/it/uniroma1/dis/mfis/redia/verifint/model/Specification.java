/*
 * Contract for anything that carries a changeable name.
 */
package it.uniroma1.dis.mfis.redia.verifint.model;

public interface Specification {
    public String getName();
    public void setName(String name);
}
