/*
 * Checks the OCL front end by lexing and parsing single constraints and then walking the returned
 * syntax tree through its typed getters. Every test goes through parse and casts each node to the
 * class the grammar should build, so a change in the tree's shape fails as a ClassCastException or
 * a failed assertion.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

import org.junit.Test;

/** The OCL grammar: what the lexer and the parser make of a constraint. */
public class ParserTest {

	/**
	 * The text goes to the Lexer as UTF-8 bytes and the lexer feeds the parser; the value of the
	 * parse result is the tree's root, which is a node or, for a let, a Vector.
	 */
	private static Object parse(String ocl) throws Exception {
		return new parser(new Lexer(new ByteArrayInputStream(ocl.getBytes(StandardCharsets.UTF_8)))).parse().value;
	}

	@Test
	public void operatorsBindByPrecedence() throws Exception {
		// "and" binds loosest, so it is the root, "=" sits below it, then "+", whose right child
		// is "b * 2.5".
		OclLogicalExpr and = (OclLogicalExpr) parse("a + b * 2.5 = c and not d");
		assertEquals("and", and.getOperator());
		OclRelationalExpr equal = (OclRelationalExpr) and.getLeftChild();
		assertEquals("=", equal.getOperator());
		OclAdditiveExpr plus = (OclAdditiveExpr) equal.getLeftChild();
		OclMultExpr times = (OclMultExpr) plus.getRightChild();
		assertEquals(2.5, ((OclNumber) times.getRightChild()).num, 0);
		assertEquals("not", ((OclUnaryExpression) and.getRightChild()).getUnaryOperator());
	}

	@Test
	public void letInGivesTheDefinitionAndTheExpression() throws Exception {
		// A let gives a Vector of two: the definition, with its name and its single formal
		// parameter, then the body, the call f(2).
		Vector<?> let = (Vector<?>) parse("let f(x : Integer) : Boolean = x > 0 in f(2)");
		assertEquals(2, let.size());
		OclLetExpr definition = (OclLetExpr) let.elementAt(0);
		assertEquals("f", definition.getName().toString());
		assertEquals(1, definition.getFormalParam().getCollection().length);
		assertTrue(let.elementAt(1) instanceof OclPropCall);
	}

	@Test
	public void collectionLiteralsRangesAndCalls() throws Exception {
		OclLiteralCollectExpr sequence = (OclLiteralCollectExpr) parse("Sequence{1..3, 'x'}");
		assertTrue(sequence.getCollection()[0] instanceof OclRangeExpr);
		assertEquals("'x'", sequence.getCollection()[1].toString());
		assertEquals("Set{a,'x'}", parse("Set{a, 'x'}").toString());

		// The arrow call keeps its iterator declarator "e" apart from its body, and "@pre" marks
		// the last property call of "e.v".
		OclPostFixExpr arrow = (OclPostFixExpr) parse("s->select(e : T | e.v@pre)");
		assertEquals("->", arrow.getOperator());
		OclPropCall select = (OclPropCall) arrow.getRightChild();
		assertEquals("e", select.getPropCallParams().getDeclarator().getList().toString());
		OclPostFixExpr dot = (OclPostFixExpr) select.getPropCallParams().getList().getCollection()[0];
		assertTrue(((OclPropCall) dot.getRightChild()).getPre());

		OclPropCall qualified = (OclPropCall) parse("A::B::c[1]");
		assertTrue(qualified.getSimpleTypeSpec() instanceof OclDcolonExpr);
		assertEquals(1, qualified.getQualifier().getCollection().length);
	}

	@Test
	public void unknownCharactersAndSyntaxErrorsStopTheParse() {
		// Four inputs must each throw: an unknown character, a dangling "and", an "if" with no
		// "else" and an unclosed string. fail throws an AssertionError, which is an Error and not
		// an Exception, so the catch below does not swallow it.
		for (String ocl : new String[] { "a ? b", "a and", "if a then b endif", "'open" }) {
			try {
				parse(ocl);
				fail(ocl);
			} catch (Exception expected) {
			}
		}
	}
}
