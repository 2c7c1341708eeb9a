package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

/** Base type of the nodes in the OCL expression tree. */
public class OclExpression {
}
