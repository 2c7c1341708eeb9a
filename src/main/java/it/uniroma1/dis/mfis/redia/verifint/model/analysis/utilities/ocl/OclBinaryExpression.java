package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

/**
 * Base node for two-operand expressions; subclasses only change how toString joins the children.
 */
public class OclBinaryExpression extends OclExpression {
	/** Right child in the abstract binary tree structure of the OCL expression. */
	private OclExpression rightChild;
	/** Left child in the abstract binary tree structure of the OCL expression. */
	private OclExpression leftChild;
	/** Binary operator associated to the {@link OclBinaryExpression} object. */
	private String operator;

	/** Creates a new {@link OclBinaryExpression} object.
	 * @param rightChild Right child in the abstract tree structure.
	 * @param leftChild Left child in the abstract tree structure.
	 * @param operator Binary operator implemented by the binary expresion.
	 */
	public OclBinaryExpression (OclExpression rightChild, OclExpression leftChild, String operator){
		// Arguments arrive right child first, then left. Swapping them at a call site reverses the
		// printed operands. Nothing is null-checked, so a null child makes subclass toString
		// throw.
		this.rightChild = rightChild;
		this.leftChild = leftChild;
		this.operator = operator;
	}
	
	/**
	 * @param rightChild the rightChild to set
	 */
	public void setRightChild(OclExpression rightChild) {
		this.rightChild = rightChild;
	}

	/**
	 * @param leftChild the leftChild to set
	 */
	public void setLeftChild(OclExpression leftChild) {
		this.leftChild = leftChild;
	}

	public String getOperator(){
		return operator;
	}
	
	public OclExpression getRightChild() {
		return rightChild;
	}

	public OclExpression getLeftChild() {
		return leftChild;
	}
}
