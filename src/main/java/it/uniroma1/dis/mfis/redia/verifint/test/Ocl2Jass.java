/*
 * Translates an OCL constraint, read from a file by the generated Lexer and parser, into Jass
 * assertion text written to a file. Each toJass entry point opens the shared static writer pair,
 * parses the input, and passes the tree to visitTree. When the parser returns a two-element
 * Vector, both parts are translated and joined by " in ". visitTree walks the tree recursively and
 * writes Jass text as it goes, renaming self to this and result to Result. The forAll, exists,
 * includes and excludes collection calls become quantifiers over 0 .. length, and the index
 * helpers rewrite their bound variables into array element accesses.
 */
package it.uniroma1.dis.mfis.redia.verifint.test;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.Lexer;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclAdditiveExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclBinaryExpression;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclCollTypeExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclDcolonExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclDeclarator;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclExpression;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclIfExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclLetExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclListExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclLiteralCollectExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclLogicalExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclMultExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclName;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclPostFixExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclPropCall;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclPropCallParams;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclRangeExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclRelationalExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclUnaryExpression;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.parser;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

public class Ocl2Jass {

	/**
	 * Shared by every method: toJass opens these writers and visitTree writes through bw, so
	 * visitTree only works between a toJass call opening them and that call closing them.
	 */
	public static FileWriter fw;
	public static BufferedWriter bw;

	/**
	 * Appends to jassFile (FileWriter append flag true), so one require block can be built across
	 * calls: first with addStartRequire true, then plain translations, then a final call with
	 * addEndRequire true. Any exception in the body is caught and printed rather than rethrown.
	 */
	public static void toJass(File oclFile, File jassFile, boolean addStartRequire, boolean addEndRequire)
			throws IOException {
		try {
			fw = new FileWriter(jassFile, true);
			bw = new BufferedWriter(fw);
			if (addStartRequire)
				bw.write("/** require ");
			// The closing call writes only the comment terminator and returns before any parsing,
			// so oclFile is ignored when addEndRequire is true.
			if (addEndRequire) {
				bw.write("\n **/");
				bw.close();
				fw.close();
				return;
			} else
				bw.write("\n");

			Lexer lexer = new Lexer(new FileInputStream(oclFile));
			parser p = new parser(lexer);
			OclExpression result;
			// The parse value is either a single OclExpression or a Vector whose first two
			// elements are translated in order.
			Object res = p.parse().value;
			if (res instanceof Vector) {
				Vector<?> v = (Vector<?>) res;
				result = (OclExpression) v.elementAt(0);
				visitTree(result);
				bw.write(" in ");
				result = (OclExpression) v.elementAt(1);
				visitTree(result);
			} else {
				result = (OclExpression) res;
				visitTree(result);
			}

			// Each translated formula is terminated with ";" so successive appended formulas stay
			// distinct.
			bw.write(";");
			bw.close();
			fw.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The argument is a path to an OCL file, not OCL text; output overwrites FormulaJass.txt in
	 * the working directory, and unlike the other overload no ";" is appended.
	 */
	public static void toJass(String ocl) throws IOException {

		try {
			fw = new FileWriter("FormulaJass.txt");
			bw = new BufferedWriter(fw);


			// --- I generate a scanner passing the specification file as parameter  ---
			// input is the name of the file
			Lexer l = new Lexer(new FileInputStream(ocl));
			// --- I generate a parser and I start the parsing.---
			parser p = new parser(l);
			Object result = p.parse().value;

			OclExpression tree;
			if(result instanceof Vector){

				Vector<?> v = (Vector<?>)result;

				tree = (OclExpression)v.elementAt(0);

				visitTree(tree);
				bw.write(" in ");

				tree = (OclExpression)v.elementAt(1);

				visitTree(tree);

			}else{

				tree = (OclExpression) result;

				visitTree(tree);

			}

			bw.close();
			fw.close();

		} catch(Exception e){ 
			e.printStackTrace(); 
		} 
	}

	/**
	 * Dispatch is by instanceof, with OclBinaryExpression tested first; any node type not matched
	 * falls through to writing its toString().
	 */
	public static void visitTree(OclExpression e) throws IOException {

		if (e instanceof OclBinaryExpression) {

			OclBinaryExpression binExpr = (OclBinaryExpression) e;

			if (binExpr instanceof OclLogicalExpr || binExpr instanceof OclRelationalExpr
					|| binExpr instanceof OclAdditiveExpr || binExpr instanceof OclMultExpr) {
				// "implies" is not mapped by getJassBinaryOperator; it is rewritten as an or node
				// built from the right operand and a not of the left operand (a implies b equals
				// not a or b), then translated.
				if (binExpr.getOperator().equals("implies")) {
					OclUnaryExpression unExpr = new OclUnaryExpression(binExpr.getLeftChild(), "not");
					OclLogicalExpr implExpr = new OclLogicalExpr(binExpr.getRightChild(), unExpr, "or");
					visitTree(implExpr);
				}

				else {

					// Renaming compares each child's text and replaces the child in place, so the
					// caller's tree is altered after translation.
					if (binExpr.getLeftChild().toString().equals("self"))
						binExpr.setLeftChild(new OclName("this"));
					if (binExpr.getRightChild().toString().equals("self"))
						binExpr.setRightChild(new OclName("this"));
					if (binExpr.getLeftChild().toString().equals("result"))
						binExpr.setLeftChild(new OclName("Result"));
					if (binExpr.getRightChild().toString().equals("result"))
						binExpr.setRightChild(new OclName("Result"));

					visitTree(binExpr.getLeftChild());
					// An operator missing from getJassBinaryOperator yields "", so both operands
					// are written with nothing between them.
					bw.write(getJassBinaryOperator(binExpr.getOperator()));
					visitTree(binExpr.getRightChild());

				}
			}

			else

			if (binExpr instanceof OclDcolonExpr || binExpr instanceof OclPostFixExpr) {

				// An OCL path separator "::" is written as a Java-style ".".
				if (binExpr.getOperator().equals("::")) {
					visitTree(binExpr.getLeftChild());
					bw.write(".");
					visitTree(binExpr.getRightChild());

				}

				else

				if (binExpr.getOperator().equals(".")) {
					if (binExpr.getLeftChild().toString().equals("self"))
						binExpr.setLeftChild(new OclName("this"));
					if (binExpr.getRightChild().toString().equals("self"))
						binExpr.setRightChild(new OclName("this"));
					if (binExpr.getLeftChild().toString().equals("result"))
						binExpr.setLeftChild(new OclName("Result"));
					if (binExpr.getRightChild().toString().equals("result"))
						binExpr.setRightChild(new OclName("Result"));

					visitTree(binExpr.getLeftChild());
					bw.write(".");
					visitTree(binExpr.getRightChild());
				}

				else

				if (binExpr.getOperator().equals(":")) {
					// A ":" node writes its right child before its left, separated by two spaces.
					visitTree(binExpr.getRightChild());
					bw.write("  ");
					visitTree(binExpr.getLeftChild());
				} else if (binExpr.getOperator().equals("->")) {
					// The "->" branch casts the right child to OclPropCall, so the parser must
					// place a property call there.
					OclPostFixExpr pFExpr = (OclPostFixExpr) binExpr;
					OclPropCall propCall = (OclPropCall) pFExpr.getRightChild();
					// For a->forAll(x | x > 0) this writes "(forall ", the declarator's variable
					// list, " : {0 .. a.length} # ", then the body with each bare x replaced by
					// a[x] and body items joined by " && ".
					if (propCall.getSimpleTypeSpec().toString().equals("forAll")) {
						bw.write("(forall ");
						visitTree(propCall.getPropCallParams().getDeclarator().getList());
						bw.write(" : {0 .. ");
						visitTree(pFExpr.getLeftChild());
						bw.write(".length} # ");

						String arr = pFExpr.getLeftChild().toString();
						OclListExpr old_list = propCall.getPropCallParams().getList();
						OclListExpr varList = propCall.getPropCallParams().getDeclarator().getList();
						OclListExpr new_list = indexVariablesInList(old_list, varList, arr);

						visitTree(new_list);
						bw.write(")");
					} else if (propCall.getSimpleTypeSpec().toString().equals("exists")) {
						bw.write("(exists ");
						visitTree(propCall.getPropCallParams().getDeclarator().getList());
						bw.write(" : {0 .. ");
						visitTree(pFExpr.getLeftChild());
						bw.write(".length} # ");

						String arr = pFExpr.getLeftChild().toString();
						OclListExpr old_list = propCall.getPropCallParams().getList();
						OclListExpr varList = propCall.getPropCallParams().getDeclarator().getList();
						OclListExpr new_list = indexVariablesInList(old_list, varList, arr);

						visitTree(new_list);
						bw.write(")");
					} else if (propCall.getSimpleTypeSpec().toString().equals("size()")) {
						visitTree(binExpr.getLeftChild());
						bw.write(".length");
					} else if (binExpr.getRightChild().toString().equals("size()")) {
						visitTree(binExpr.getLeftChild());
						bw.write(".length");
					}

					else if (binExpr.getRightChild().toString().equals("isEmpty")) {
						visitTree(binExpr.getLeftChild());
						bw.write(".isEmpty()");
					}

					else if (propCall.getSimpleTypeSpec().toString().equals("includes")) {

						// includes uses a fixed index i: for s->includes(y) it writes "(exists i :
						// {0 .. s.length} # y == " and then the argument list where y becomes
						// s[i], giving "y == s[i])".
						bw.write("(exists i");

						bw.write(" : {0 .. ");
						visitTree(pFExpr.getLeftChild());
						bw.write(".length} # ");

						String var = propCall.getPropCallParams().getList().toString();

						bw.write(var + " == ");

						String arr = pFExpr.getLeftChild().toString();
						OclListExpr old_list = propCall.getPropCallParams().getList();

						OclListExpr new_list = indexElementInList(old_list, var, arr);

						visitTree(new_list);
						bw.write(")");

					}

					else if (propCall.getSimpleTypeSpec().toString().equals("excludes")) {

						// Same expansion as includes, negated with "!" to express that no index
						// holds the element.
						bw.write("( ! exists i");

						bw.write(" : {0 .. ");
						visitTree(pFExpr.getLeftChild());
						bw.write(".length} # ");

						String var = propCall.getPropCallParams().getList().toString();

						bw.write(var + " == ");

						String arr = pFExpr.getLeftChild().toString();
						OclListExpr old_list = propCall.getPropCallParams().getList();

						OclListExpr new_list = indexElementInList(old_list, var, arr);

						visitTree(new_list);
						bw.write(")");

					}
				}
			} else if (binExpr instanceof OclRangeExpr) {

			}
		}

		else if (e instanceof OclUnaryExpression) {

			OclUnaryExpression unExpr = (OclUnaryExpression) e;
			if (unExpr.getChild().toString().equals("result"))
				unExpr.setChild(new OclName("Result"));
			if (unExpr.getChild().toString().equals("self"))
				unExpr.setChild(new OclName("this"));

			// Parentheses are added only around a binary child so that the prefix applies to the
			// whole operand: not (a and b) becomes !(a && b).
			boolean binaryChild = unExpr.getChild() instanceof OclBinaryExpression;
			// Unary operators other than "not" and "-" emit no prefix, only the child.
			if (unExpr.getUnaryOperator().equals("not"))
				bw.write("!");
			else if (unExpr.getUnaryOperator().equals("-"))
				bw.write("-");
			if (binaryChild)
				bw.write("(");
			visitTree(unExpr.getChild());
			if (binaryChild)
				bw.write(")");
		} else if (e instanceof OclIfExpr) {

			OclIfExpr ifExpr = (OclIfExpr) e;
			bw.write(" if ");
			visitTree(ifExpr.getIfExpr());
			bw.write(" then ");
			visitTree(ifExpr.getThenExpr());
			bw.write(" else ");
			visitTree(ifExpr.getElseExpr());
		} else if (e instanceof OclLetExpr) {

			OclLetExpr letExpr = (OclLetExpr) e;
			bw.write("let ");

			// The type and formal parameter are optional and are skipped when null; the name and
			// expression are always visited.
			if (letExpr.getTypeSpec() != null)
				visitTree(letExpr.getTypeSpec());
			bw.write(" ");
			visitTree(letExpr.getName());
			if (letExpr.getFormalParam() != null)
				visitTree(letExpr.getFormalParam());
			bw.write(" = ");
			visitTree(letExpr.getExpression());

		} else if (e instanceof OclDeclarator) {

			// Every declarator ends with "|"; when it has a name, the form ";type:name=expr|" is
			// written after the list.
			OclDeclarator declExpr = (OclDeclarator) e;
			if (declExpr.getSimpleTypeSpec() != null) {
				bw.write(" : ");
				visitTree(declExpr.getSimpleTypeSpec());
			}
			if (declExpr.getList() != null)
				visitTree(declExpr.getList());

			if (declExpr.getName() != null) {
				bw.write(";");
				visitTree(declExpr.getTypeSpec());
				bw.write(":");
				visitTree(declExpr.getName());
				bw.write("=");
				visitTree(declExpr.getExpr());
				bw.write("|");
			}
			if (declExpr.getName() == null)
				bw.write("|");

		} else if (e instanceof OclListExpr) {

			// A list uses its own open bracket, close bracket and separator strings; an empty list
			// writes only the brackets, and the separator goes only between elements.
			OclListExpr listExpr = (OclListExpr) e;
			bw.write(listExpr.getOpenBrack());
			OclExpression[] express = listExpr.getCollection();
			if (express.length == 1)
				visitTree(express[0]);
			else if (express.length > 0) {
				for (int i = 0; i < express.length - 1; i++) {
					visitTree(express[i]);
					bw.write(listExpr.getSeparator());
				}
				visitTree(express[express.length - 1]);
			}
			bw.write(listExpr.getCloseBrack());

		} else if (e instanceof OclCollTypeExpr) {

			OclCollTypeExpr collExpr = (OclCollTypeExpr) e;
			bw.write(collExpr.getCollectionType());
			visitTree(collExpr.getExpression());

		} else if (e instanceof OclLiteralCollectExpr) {

			// Literal collections are always written in braces with comma separators, whatever the
			// OCL collection kind.
			bw.write("{");
			OclLiteralCollectExpr collExpr = (OclLiteralCollectExpr) e;
			OclExpression[] express = collExpr.getCollection();
			if (express.length == 1)
				visitTree(express[0]);
			else if (express.length > 0) {
				for (int i = 0; i < express.length - 1; i++) {
					visitTree(express[i]);
					bw.write(",");
				}
				visitTree(express[express.length - 1]);
			}
			bw.write("}");

		} else if (e instanceof OclPropCallParams) {

			OclPropCallParams params = (OclPropCallParams) e;
			bw.write("(");
			if (params.getDeclarator() != null)
				visitTree(params.getDeclarator());
			visitTree(params.getList());
			bw.write(")");

		} else if (e instanceof OclPropCall) {

			OclPropCall propCall = (OclPropCall) e;
			// A call flagged as a pre-state reference is prefixed with "Old.".
			if (propCall.getPre())
				bw.write("Old.");
			visitTree(propCall.getSimpleTypeSpec());
			if (propCall.getQualifier() != null)
				visitTree(propCall.getQualifier());
			if (propCall.getPropCallParams() != null)
				visitTree(propCall.getPropCallParams());

		} else
			bw.write(e.toString());
	}

	/**
	 * Maps an OCL binary operator to its Jass form with surrounding spaces; "=" becomes " == " and
	 * "<>" becomes " != ", and any other operator returns "".
	 */
	private static String getJassBinaryOperator(String oclBinaryOperator) {
		if (oclBinaryOperator.equals("and"))
			return " && ";
		else if (oclBinaryOperator.equals("or"))
			return " || ";
		else if (oclBinaryOperator.equals("xor"))
			return " ^ ";
		else if (oclBinaryOperator.equals(">"))
			return " > ";
		else if (oclBinaryOperator.equals("<"))
			return " < ";
		else if (oclBinaryOperator.equals(">="))
			return " >= ";
		else if (oclBinaryOperator.equals("<="))
			return " <= ";
		else if (oclBinaryOperator.equals("="))
			return " == ";
		else if (oclBinaryOperator.equals("<>"))
			return " != ";
		else if (oclBinaryOperator.equals("+"))
			return " + ";
		else if (oclBinaryOperator.equals("-"))
			return " - ";
		else if (oclBinaryOperator.equals("*"))
			return " * ";
		else if (oclBinaryOperator.equals("/"))
			return " / ";
		else
			return "";
	}

	/**
	 * For each bound variable, replaces top-level property calls whose text equals it with
	 * arr[var] and descends into nested binary expressions. Nested lists are visited but their
	 * return value is discarded. The result has empty brackets and " && " as separator, so
	 * multiple body items are conjoined.
	 */
	private static OclListExpr indexVariablesInList(OclListExpr listExpr, OclListExpr varList, String arr) {
		OclExpression[] list = listExpr.getCollection();

		OclExpression[] vars = varList.getCollection();

		for (int j = 0; j < vars.length; j++)
			for (int i = 0; i < list.length; i++)
				if (list[i] instanceof OclPropCall)
					list[i] = indexVariable(list[i].toString(), vars[j].toString(), arr);

				else if (list[i] instanceof OclListExpr)
					indexVariablesInList((OclListExpr) list[i], varList, arr);

				else if (list[i] instanceof OclBinaryExpression)
					list[i] = indexVariablesInExpression((OclBinaryExpression) list[i], varList, arr);

		return new OclListExpr(list, "", "", " && ");
	}

	/**
	 * Only direct OclPropCall children are renamed, and recursion follows only OclBinaryExpression
	 * children, so unary, if or list subtrees are left untouched. The walk repeats once per bound
	 * variable; a child already renamed to arr[x] no longer matches x, so repeats do not rename it
	 * again.
	 */
	private static OclBinaryExpression indexVariablesInExpression(OclBinaryExpression binExpr, OclListExpr varList, String arr) {

		OclExpression[] vars = varList.getCollection();
		for (int i = 0; i < vars.length; i++) {

			if (binExpr.getRightChild() instanceof OclPropCall) {

				String s = binExpr.getRightChild().toString();
				OclPropCall n = indexVariable(s, vars[i].toString(), arr);
				binExpr.setRightChild(n);
			}
			if (binExpr.getLeftChild() instanceof OclPropCall) {

				String s = binExpr.getLeftChild().toString();
				OclPropCall n = indexVariable(s, vars[i].toString(), arr);
				binExpr.setLeftChild(n);
			}

			if (binExpr.getRightChild() instanceof OclBinaryExpression) {
				binExpr.setRightChild(indexVariablesInExpression((OclBinaryExpression) binExpr.getRightChild(), varList, arr));
			}
			if (binExpr.getLeftChild() instanceof OclBinaryExpression) {
				binExpr.setLeftChild(indexVariablesInExpression((OclBinaryExpression) binExpr.getLeftChild(), varList, arr));
			}
		}
		return binExpr;
	}

	/**
	 * Same walk as indexVariablesInList but for one element name, rewriting matches to arr[i] so
	 * they use the index i that includes and excludes write.
	 */
	private static OclListExpr indexElementInList(OclListExpr listExpr, String var, String arr) {
		OclExpression[] list = listExpr.getCollection();

		for (int j = 0; j < list.length; j++) {
			if (list[j] instanceof OclPropCall)
				list[j] = indexElement(list[j].toString(), var, arr);

			else if (list[j] instanceof OclListExpr)
				indexElementInList((OclListExpr) list[j], var, arr);

			else if (list[j] instanceof OclBinaryExpression)
				list[j] = indexElementInExpression((OclBinaryExpression) list[j], var, arr);

		}
		return new OclListExpr(list, "", "", " && ");
	}

	/**
	 * Mirrors indexVariablesInExpression for a single name, with no per-variable outer loop.
	 */
	private static OclBinaryExpression indexElementInExpression(OclBinaryExpression binExpr, String v, String arr) {

		if (binExpr.getRightChild() instanceof OclPropCall) {

			String s = binExpr.getRightChild().toString();
			OclPropCall n = indexElement(s, v, arr);
			binExpr.setRightChild(n);
		}
		if (binExpr.getLeftChild() instanceof OclPropCall) {

			String s = binExpr.getLeftChild().toString();
			OclPropCall n = indexElement(s, v, arr);
			binExpr.setLeftChild(n);
		}

		if (binExpr.getRightChild() instanceof OclBinaryExpression) {
			binExpr.setRightChild(indexElementInExpression((OclBinaryExpression) binExpr.getRightChild(), v, arr));
		}
		if (binExpr.getLeftChild() instanceof OclBinaryExpression) {
			binExpr.setLeftChild(indexElementInExpression((OclBinaryExpression) binExpr.getLeftChild(), v, arr));
		}

		return binExpr;
	}

	/**
	 * With text "x", var "x", arr "a" this returns a call named "a[x]". Non-matching text is
	 * rebuilt as a bare name holding the same text.
	 */
	private static OclPropCall indexVariable(String text, String var, String arr) {
		if (text.equals(var))
			return new OclPropCall(new OclName(arr + "[" + var + "]"));
		else
			return new OclPropCall(new OclName(text));

	}

	/**
	 * With text "y", var "y", arr "s" this returns a call named "s[i]", tying the element to the
	 * quantifier's fixed index i.
	 */
	private static OclPropCall indexElement(String text, String var, String arr) {
		if (text.equals(var))
			return new OclPropCall(new OclName(arr + "[i]"));
		else
			return new OclPropCall(new OclName(text));

	}

}
