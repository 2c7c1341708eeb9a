/*
 * Range node built from a minimum, a maximum and an operator. toInt parses a decimal string and
 * throws NumberFormatException for non-numeric or out-of-int-range text.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

public class OclRangeExpr extends OclBinaryExpression {
    // Constructors
    public OclRangeExpr(OclExpression min, OclExpression max, String operator) {
        super(min, max, operator);
    }
    
    // Methods
    public int toInt(String number) {
        return Integer.parseInt(number);
    }
}
