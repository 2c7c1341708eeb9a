/*
 * Binary comparison node whose toString prints left child, operator and right child joined with no
 * spaces, so children "a" and "b" with "<=" give "a<=b".
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

public class OclRelationalExpr extends OclBinaryExpression {

    public OclRelationalExpr(OclExpression rightChild, OclExpression leftChild, String relationalOperator) {
        super(rightChild, leftChild, relationalOperator);
    }

    @Override
    public String toString() {
        return this.getLeftChild().toString() + this.getOperator() + this.getRightChild().toString();
    }

}
