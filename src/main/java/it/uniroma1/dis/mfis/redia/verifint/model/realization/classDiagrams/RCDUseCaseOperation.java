/*
 * Declares an empty class with no fields, constructors or methods.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams;

public class RCDUseCaseOperation {
}
