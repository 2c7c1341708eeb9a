/*
 * Prefix operator applied to one operand; setChild lets a caller replace the operand after
 * construction. toString puts the operator directly before the operand's text, so "-" over "x"
 * gives "-x", and a null operand makes it throw NullPointerException.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

public class OclUnaryExpression extends OclExpression {
    // Fields
    private OclExpression child;
    private String unaryOperator;
    
    // Constructors
    public OclUnaryExpression(OclExpression child, String unaryOperator) {
        super();
        this.child = child;
        this.unaryOperator = unaryOperator;
    }
    
    // Methods
    public OclExpression getChild() {
        return child;
    }
    
    public void setChild(final OclExpression expr) {
        child = expr;
    }
    
    public String getUnaryOperator() {
        return unaryOperator;
    }

    public String toString() {
        return unaryOperator + getChild().toString();
    }

    
}
