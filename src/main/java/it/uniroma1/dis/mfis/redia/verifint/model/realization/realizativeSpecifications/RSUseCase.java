package it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications;

/** Use Case.
 */
public class RSUseCase {
}
