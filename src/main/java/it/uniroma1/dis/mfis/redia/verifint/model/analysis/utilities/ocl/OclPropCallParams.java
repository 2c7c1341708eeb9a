/*
 * Holds the argument part of a property call: an optional declarator and an expression list,
 * either of which may be null. toString wraps them in parentheses and writes the declarator
 * directly before the list with no separator, so when both are null it gives "()".
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

public class OclPropCallParams extends OclExpression {
    // Fields
    private OclListExpr list;
    private OclDeclarator declarator;
    
    // Constructors
    public OclPropCallParams(OclDeclarator declarator, OclListExpr list) {
        super();
        this.list = list;
        this.declarator = declarator;
    }
    
    public OclPropCallParams(OclListExpr list) {
        super();
        this.list = list;
        this.declarator = null;
    }
    
    // Methods
    public OclListExpr getList() {
        return list;
    }
    
    public OclDeclarator getDeclarator() {
        return declarator;
    }
    
    public String toString() {
        String result = "(";
        if (getDeclarator() != null) {
            result = result + getDeclarator().toString();
        }
        if (getList() != null) {
            result = result + getList().toString();
        }
        result = result + ")";
        return result;
    }
}
