/*
 * Models one OCL property call as a base expression plus three optional parts: an @pre marker, a
 * qualifier list and a parameter list. The eight constructors cover every combination of the
 * optional parts and set whichever are left out to false or null. The getters return the parts
 * unchanged. toString rebuilds the textual form by appending base, "@pre", qualifier and
 * parameters in that fixed order, skipping each absent part.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

public class OclPropCall extends OclExpression {                
    
    // Fields
    private OclExpression simpleTypeSpec;
    private boolean pre;
    /**
     * Null when no qualifier was given; toString checks for null before appending it.
     */
    private OclListExpr qualifier;
    private OclPropCallParams propCallParams;
    
    // Constructors
    public OclPropCall(OclExpression simpleTypeSpec) {
        super();
        this.simpleTypeSpec = simpleTypeSpec;
        this.pre = false;
        this.qualifier = null;
        this.propCallParams = null;                        
    }
    
    public OclPropCall(OclExpression simpleTypeSpec, boolean pre) {
        super();
        this.simpleTypeSpec = simpleTypeSpec;
        this.pre = pre;
        this.qualifier = null;
        this.propCallParams = null;                        
    }
    
    public OclPropCall(OclExpression simpleTypeSpec, OclListExpr qualifier) {
        super();
        this.simpleTypeSpec = simpleTypeSpec;
        this.pre = false;
        this.qualifier = qualifier;
        this.propCallParams = null;                        
    }
    
    public OclPropCall(OclExpression simpleTypeSpec, OclPropCallParams propCallParams) {
        super();
        this.simpleTypeSpec = simpleTypeSpec;
        this.pre = false;
        this.qualifier = null;
        this.propCallParams = propCallParams;                        
    }
    
    public OclPropCall(OclExpression simpleTypeSpec, boolean pre, OclListExpr qualifier) {
        super();
        this.simpleTypeSpec = simpleTypeSpec;
        this.pre = pre;
        this.qualifier = qualifier;
        this.propCallParams = null;                        
    }
    
    public OclPropCall(OclExpression simpleTypeSpec, boolean pre, OclPropCallParams propCallParams) {
        super();
        this.simpleTypeSpec = simpleTypeSpec;
        this.pre = pre;
        this.qualifier = null;
        this.propCallParams = propCallParams;                        
    }
    
    public OclPropCall(OclExpression simpleTypeSpec, OclListExpr qualifier, OclPropCallParams propCallParams) {
        super();
        this.simpleTypeSpec = simpleTypeSpec;
        this.pre = false;
        this.qualifier = qualifier;
        this.propCallParams = propCallParams;                        
    }
    
    public OclPropCall(OclExpression simpleTypeSpec, boolean pre, OclListExpr qualifier, OclPropCallParams propCallParams) {
        super();
        this.simpleTypeSpec = simpleTypeSpec;
        this.pre = pre;
        this.qualifier = qualifier;
        this.propCallParams = propCallParams;                        
    }
    
    // Methods
    public OclListExpr getQualifier() {
        return qualifier;
    }
    
    public OclExpression getSimpleTypeSpec() {
        return simpleTypeSpec;
    }
    
    public boolean getPre() {
        return pre;
    }
    
    public OclPropCallParams getPropCallParams() {
        return propCallParams;
    }
    
    public String toString() {
        String result = "";
        result = getSimpleTypeSpec().toString();
        // Order matters: with base "balance", pre set and parameters whose list prints "a", the
        // result is "balance@pre(a)", the marker always sitting between base and qualifier.
        if (pre) result = result + "@pre";
        if (getQualifier() != null) result =  result + getQualifier().toString();
        if (getPropCallParams() != null) result = result + getPropCallParams().toString();
        return result;
    }
}
