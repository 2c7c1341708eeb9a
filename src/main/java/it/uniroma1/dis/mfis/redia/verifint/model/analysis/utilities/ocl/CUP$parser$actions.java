/*
 * Runs the semantic actions of an LR parse of OCL-style expressions and turns the matched symbols
 * into trees of Ocl node objects. The parser calls the single dispatch method with an action
 * number and its symbol stack. The chosen case reads the right-hand side values at fixed offsets
 * below the top, builds a node or an intermediate value, and wraps it in a new nonterminal symbol
 * made by the parser's symbol factory. Optional parts arrive as null, and repeated parts arrive as
 * right-nested Vectors from helper rules, which the owning rule flattens into arrays or folds into
 * left-nested binary nodes. The only state kept is the parser reference, and action 0 ends the
 * parse.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

import java.util.Stack;
import java.util.Vector;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

/** Class containing some semantic actions. */
class CUP$parser$actions {

  /**
   * Parser whose symbol factory creates every result symbol below; it is the only state this class
   * holds, so one instance serves one parser.
   */
  private final parser parser;

  /**
   * Binds the actions to their parser; the reference must be non-null before any action runs,
   * because each case that builds a symbol dereferences it.
   */
  CUP$parser$actions(final parser parser) {
    this.parser = parser;
  }

  /**
   * Performs reduction actionNum and returns its nonterminal symbol. The right-hand side symbols
   * are read, not popped: stack.peek() is the rightmost one and elementAt(top - k) is the k-th
   * symbol below it, so a rule of n symbols uses offsets top - (n - 1) through top. Each returned
   * symbol is given the leftmost and rightmost right-hand side symbols as its span. Empty rules
   * use peek() for both ends and carry a null value.
   */
  public final Symbol CUP$parser$do_action(int actionNum, final lr_parser lrParser,
      final Stack stack, int top) throws Exception {

    // Holds the symbol a case returns; every case assigns it just before returning.
    Symbol result;

    // Every case ends in a return, so control never falls through from one case into the next.
    switch (actionNum) {
      // azione 0
      case 0 : {
        Object RESULT = null;
        // The start rule's value sits one slot below the top; that symbol's value becomes the
        // final parse result.
        int start_valleft = ((Symbol) stack.elementAt(top - 1)).left;
        int start_valright = ((Symbol) stack.elementAt(top - 1)).right;
        Object start_val = ((Symbol) stack.elementAt(top - 1)).value;

        // The finished tree is handed on unchanged as the value of the start symbol.
        RESULT = start_val;

        result = parser.getSymbolFactory()
            .newSymbol("$START", 0, ((Symbol) stack.elementAt(top - 1)),
                ((Symbol) stack.peek()), RESULT);
        // done_parsing marks the parse as finished, so this reduction accepts the input and this
        // symbol's value is what the parse hands back.
        lrParser.done_parsing();
        return result;
      }

      // azione 1
      case 1 : {
        Object RESULT = null;
        // Single-symbol rules read only the top of the stack, which supplies both the value and
        // the span of the result.
        int eleft = ((Symbol) stack.peek()).left;
        int eright = ((Symbol) stack.peek()).right;
        Object e = ((Symbol) stack.peek()).value;

        // A plain expression passes its value up as it is; no wrapper node is made for this case.
        RESULT = e;

        result = parser.getSymbolFactory()
            .newSymbol("oclExpression", 12, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 2
      case 2 : {
        Object RESULT = null;
        int letExprleft = ((Symbol) stack.peek()).left;
        int letExprright = ((Symbol) stack.peek()).right;
        Object letExpr = ((Symbol) stack.peek()).value;

        // A let expression on its own passes through unchanged.
        RESULT = letExpr;

        result = parser.getSymbolFactory()
            .newSymbol("oclExpression", 12, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 3
      case 3 : {
        Object RESULT = null;
        // The let expression is two slots below the top and the body is at the top; the symbol
        // between them is not read.
        int letExprleft = ((Symbol) stack.elementAt(top - 2)).left;
        int letExprright = ((Symbol) stack.elementAt(top - 2)).right;
        Object letExpr = ((Symbol) stack.elementAt(top - 2)).value;

        int exprleft = ((Symbol) stack.peek()).left;
        int exprright = ((Symbol) stack.peek()).right;
        Object expr = ((Symbol) stack.peek()).value;

        // A let followed by a body is returned as a two-element Vector, let expression first and
        // body second, not as a single node, so whatever consumes this value must expect a Vector
        // here.
        Vector v = new Vector();
        v.addElement(letExpr);
        v.addElement(expr);
        RESULT = v;

        result = parser.getSymbolFactory()
            .newSymbol("oclExpression", 12, ((Symbol) stack.elementAt(top - 2)),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 4
      case 4 : {
        Object RESULT = null;
        int logicExprleft = ((Symbol) stack.peek()).left;
        int logicExprright = ((Symbol) stack.peek()).right;
        Object logicExpr = ((Symbol) stack.peek()).value;

        // The logical expression's value is already a finished tree, so it passes through.
        RESULT = logicExpr;

        result = parser.getSymbolFactory()
            .newSymbol("expression", 14, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 5
      case 5 : {
        Object RESULT = null;
        // Six right-hand symbols run from the let keyword at top - 5 to the bound expression at
        // top; the name, the optional parameter list, the optional type and the expression become
        // the node's parts.
        int letleft = ((Symbol) stack.elementAt(top - 5)).left;
        int letright = ((Symbol) stack.elementAt(top - 5)).right;
        Object let = ((Symbol) stack.elementAt(top - 5)).value;

        int nameleft = ((Symbol) stack.elementAt(top - 4)).left;
        int nameright = ((Symbol) stack.elementAt(top - 4)).right;
        Object name = ((Symbol) stack.elementAt(top - 4)).value;

        int auxLet1left = ((Symbol) stack.elementAt(top - 3)).left;
        int auxLet1right = ((Symbol) stack.elementAt(top - 3)).right;
        Object auxLet1 = ((Symbol) stack.elementAt(top - 3)).value;

        int auxLet2left = ((Symbol) stack.elementAt(top - 2)).left;
        int auxLet2right = ((Symbol) stack.elementAt(top - 2)).right;
        Object auxLet2 = ((Symbol) stack.elementAt(top - 2)).value;

        int equalleft = ((Symbol) stack.elementAt(top - 1)).left;
        int equalright = ((Symbol) stack.elementAt(top - 1)).right;
        Object equal = ((Symbol) stack.elementAt(top - 1)).value;

        int exprleft = ((Symbol) stack.peek()).left;
        int exprright = ((Symbol) stack.peek()).right;
        Object expr = ((Symbol) stack.peek()).value;

        // The name token's value becomes text through toString, so the node holds the name as an
        // OclName, not as the raw token value.
        OclName n = new OclName(name.toString());
        // auxLet1 is null or the OclListExpr from action 7, and auxLet2 is null or the type tree
        // from action 13; when a part is missing, its null goes straight into the node.
        OclLetExpr letExpr = new OclLetExpr(n, (OclListExpr) auxLet1,
            (OclExpression) auxLet2, (OclExpression) expr);
        RESULT = letExpr;

        result = parser.getSymbolFactory()
            .newSymbol("letExpression", 15,
                ((Symbol) stack.elementAt(top - 5)), ((Symbol) stack.peek()),
                RESULT);
        return result;
      }

      // azione 6
      case 6 : {
        Object RESULT = null;
        // Empty parameter part of a let: the null value tells action 5 that no parameter list was
        // written.
        result = parser.getSymbolFactory()
            .newSymbol("auxLet1", 45, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 7
      case 7 : {
        Object RESULT = null;
        int lparenleft = ((Symbol) stack.elementAt(top - 2)).left;
        int lparenright = ((Symbol) stack.elementAt(top - 2)).right;
        Object lparen = ((Symbol) stack.elementAt(top - 2)).value;

        int formalParamListleft = ((Symbol) stack.elementAt(top - 1)).left;
        int formalParamListright = ((Symbol) stack.elementAt(top - 1)).right;
        Object formalParamList = ((Symbol) stack.elementAt(top - 1)).value;

        int rparenleft = ((Symbol) stack.peek()).left;
        int rparenright = ((Symbol) stack.peek()).right;
        Object rparen = ((Symbol) stack.peek()).value;

        // The parenthesis tokens' text is stored with the list, using a comma separator; the
        // parameters from action 9 are already an array, or null when action 8 matched empty
        // parentheses, in which case a null array is passed in.
        OclListExpr list = new OclListExpr(
            (OclExpression[]) formalParamList, lparen.toString(),
            rparen.toString(), ",");
        RESULT = list;

        result = parser.getSymbolFactory()
            .newSymbol("auxLet1", 45, ((Symbol) stack.elementAt(top - 2)),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 8
      case 8 : {
        Object RESULT = null;
        // No formal parameters: null, which action 7 passes on as a null array.
        result = parser.getSymbolFactory()
            .newSymbol("formalParameterList", 9, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 9
      case 9 : {
        Object RESULT = null;
        int nameleft = ((Symbol) stack.elementAt(top - 3)).left;
        int nameright = ((Symbol) stack.elementAt(top - 3)).right;
        Object name = ((Symbol) stack.elementAt(top - 3)).value;

        int tsleft = ((Symbol) stack.elementAt(top - 1)).left;
        int tsright = ((Symbol) stack.elementAt(top - 1)).right;
        Object ts = ((Symbol) stack.elementAt(top - 1)).value;

        int auxFormParamListleft = ((Symbol) stack.peek()).left;
        int auxFormParamListright = ((Symbol) stack.peek()).right;
        Object auxFormParamList = ((Symbol) stack.peek()).value;

        // The first declaration is read from top - 3 for the name and top - 1 for the type; the
        // symbol between them is a separator whose value is not read.
        OclName n = new OclName(name.toString());
        // Each declaration becomes a ':' node with the type as its first operand and the name as
        // its second.
        OclDcolonExpr expr1 = new OclDcolonExpr((OclExpression) ts, n, ":");
        // The tail from action 11 is a chain of two-element Vectors [declaration, rest] with null
        // ending it; the loop follows element 1 until it is null, gathering element 0 of each link
        // in source order. For x:A, y:B, z:C the tail is [y:B, [z:C, null]], which gives vv =
        // [y:B, z:C].
        if (auxFormParamList != null) {
          Vector v = (Vector) auxFormParamList;
          Vector vv = new Vector();
          vv.addElement(v.elementAt(0));
          while (v.elementAt(1) != null) {
            v = (Vector) v.elementAt(1);
            vv.addElement(v.elementAt(0));
          }
          // The array is one longer than the tail so the first declaration takes slot 0 and the
          // tail shifts up by one; for the example above the result is [x:A, y:B, z:C].
          OclExpression[] list = new OclExpression[vv.size() + 1];
          list[0] = expr1;
          System.out.println(vv.size());
          for (int i = 1; i < list.length; i++)
          {
            list[i] = (OclExpression) vv.elementAt(i - 1);
          }
          RESULT = list;
        } else {
          // Without a tail the list holds only the first declaration.
          OclExpression[] list = new OclExpression[1];
          list[0] = expr1;
          RESULT = list;
        }

        result = parser.getSymbolFactory()
            .newSymbol("formalParameterList", 9,
                ((Symbol) stack.elementAt(top - 3)), ((Symbol) stack.peek()),
                RESULT);
        return result;
      }

      // azione 10
      case 10 : {
        Object RESULT = null;
        // End of the declaration chain: the null stored here is what stops the flattening loop in
        // action 9.
        result = parser.getSymbolFactory()
            .newSymbol("auxFormalParameterList", 44, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 11
      case 11 : {
        Object RESULT = null;
        int nameleft = ((Symbol) stack.elementAt(top - 3)).left;
        int nameright = ((Symbol) stack.elementAt(top - 3)).right;
        Object name = ((Symbol) stack.elementAt(top - 3)).value;

        int tsleft = ((Symbol) stack.elementAt(top - 1)).left;
        int tsright = ((Symbol) stack.elementAt(top - 1)).right;
        Object ts = ((Symbol) stack.elementAt(top - 1)).value;

        int auxFormParamListleft = ((Symbol) stack.peek()).left;
        int auxFormParamListright = ((Symbol) stack.peek()).right;
        Object auxFormParamList = ((Symbol) stack.peek()).value;

        OclName n = new OclName(name.toString());
        OclDcolonExpr expr = new OclDcolonExpr((OclExpression) ts, n, ":");
        // Builds one link of the chain: element 0 is this declaration and element 1 is the rest,
        // null when this is the last declaration. Action 9 is the rule that walks these links.
        Vector v = new Vector();
        v.addElement(expr);
        v.addElement(auxFormParamList);
        RESULT = v;

        result = parser.getSymbolFactory()
            .newSymbol("auxFormalParameterList", 44,
                ((Symbol) stack.elementAt(top - 4)), ((Symbol) stack.peek()),
                RESULT);
        return result;
      }

      // azione 12
      case 12 : {
        Object RESULT = null;
        // No type given for the let: null reaches the OclLetExpr constructor as its type.
        result = parser.getSymbolFactory()
            .newSymbol("auxLet2", 46, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 13
      case 13 : {
        Object RESULT = null;
        int colonleft = ((Symbol) stack.elementAt(top - 1)).left;
        int colonright = ((Symbol) stack.elementAt(top - 1)).right;
        Object colon = ((Symbol) stack.elementAt(top - 1)).value;

        int typeSpecifleft = ((Symbol) stack.peek()).left;
        int typeSpecifright = ((Symbol) stack.peek()).right;
        Object typeSpecif = ((Symbol) stack.peek()).value;

        // Only the type tree is kept; the colon token's value is not stored.
        RESULT = typeSpecif;

        result = parser.getSymbolFactory()
            .newSymbol("auxLet2", 46, ((Symbol) stack.elementAt(top - 1)),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 14
      case 14 : {
        Object RESULT = null;
        // The three sub-expressions sit in every other slot, top - 5, top - 3 and top - 1, with
        // keyword tokens between them; only the expressions go into the node, in source order.
        int expr1left = ((Symbol) stack.elementAt(top - 5)).left;
        int expr1right = ((Symbol) stack.elementAt(top - 5)).right;
        Object expr1 = ((Symbol) stack.elementAt(top - 5)).value;

        int expr2left = ((Symbol) stack.elementAt(top - 3)).left;
        int expr2right = ((Symbol) stack.elementAt(top - 3)).right;
        Object expr2 = ((Symbol) stack.elementAt(top - 3)).value;

        int expr3left = ((Symbol) stack.elementAt(top - 1)).left;
        int expr3right = ((Symbol) stack.elementAt(top - 1)).right;
        Object expr3 = ((Symbol) stack.elementAt(top - 1)).value;

        OclIfExpr ifExpr = new OclIfExpr((OclExpression) expr1, (OclExpression) expr2,
            (OclExpression) expr3);
        RESULT = ifExpr;

        // The span starts at top - 6, one slot before the first expression, so it also covers the
        // leading token.
        result = parser.getSymbolFactory()
            .newSymbol("ifExpression", 16, ((Symbol) stack.elementAt(top - 6)),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 15
      case 15 : {
        Object RESULT = null;
        int relExprleft = ((Symbol) stack.elementAt(top - 1)).left;
        int relExprright = ((Symbol) stack.elementAt(top - 1)).right;
        Object relExpr = ((Symbol) stack.elementAt(top - 1)).value;

        int auxLogExprleft = ((Symbol) stack.peek()).left;
        int auxLogExprright = ((Symbol) stack.peek()).right;
        Object auxLogExpr = ((Symbol) stack.peek()).value;

        // auxLogExpr is null when no operator follows; otherwise it is a chain of three-element
        // Vectors [operator text, operand, rest] built by action 17.
        if (auxLogExpr != null) {
          Vector v = (Vector) auxLogExpr;
          // The first node joins the leading operand with the operand after the first operator.
          // The constructor takes the operand to the right of the operator first and the tree on
          // its left second.
          OclLogicalExpr node1 = new OclLogicalExpr((OclExpression) v.elementAt(1),
              (OclExpression) relExpr, v.elementAt(0).toString());
          Vector logOpers = new Vector();
          Vector relExs = new Vector();
          // Walks the rest of the chain, collecting operators and operands in two parallel Vectors
          // in source order, until a link's rest is null.
          while (v.elementAt(2) != null) {
            v = (Vector) v.elementAt(2);
            logOpers.add(v.elementAt(0));
            relExs.add(v.elementAt(1));
          }
          // Each later operator wraps the tree built so far as its left operand, so the result is
          // left-nested whatever the operators are. Example: a and b or c gives the chain [and, b,
          // [or, c, null]], first node (b, a, and), then the one collected pair gives (c, (b, a,
          // and), or).
          if (logOpers.size() > 0)
            node1 = new OclLogicalExpr((OclExpression) relExs.elementAt(0), node1,
                logOpers.elementAt(0).toString());
          // The guarded step and this loop together apply every collected pair once, index 0
          // first; with no pairs neither one runs.
          for (int i = 0; i < logOpers.size() - 1; i++)
            node1 = new OclLogicalExpr((OclExpression) relExs.elementAt(i + 1), node1,
                logOpers.elementAt(i + 1).toString());

          RESULT = node1;
        } else {
          // A single relational expression is passed up without a logical node.
          RESULT = relExpr;
        }

        result = parser.getSymbolFactory()
            .newSymbol("logicalExpression", 17, ((Symbol) stack.elementAt(top - 1)),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 16
      case 16 : {
        Object RESULT = null;
        // Chain terminator: the null here is what stops the walk in action 15.
        result = parser.getSymbolFactory()
            .newSymbol("auxLogicalExpression", 47, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 17
      case 17 : {
        Object RESULT = null;
        int logOperleft = ((Symbol) stack.elementAt(top - 2)).left;
        int logOperright = ((Symbol) stack.elementAt(top - 2)).right;
        Object logOper = ((Symbol) stack.elementAt(top - 2)).value;

        int relatExprleft = ((Symbol) stack.elementAt(top - 1)).left;
        int relatExprright = ((Symbol) stack.elementAt(top - 1)).right;
        Object relatExpr = ((Symbol) stack.elementAt(top - 1)).value;

        int auxLogExprleft = ((Symbol) stack.peek()).left;
        int auxLogExprright = ((Symbol) stack.peek()).right;
        Object auxLogExpr = ((Symbol) stack.peek()).value;

        // Builds one chain link; the operator is stored as text so the folding rule can pass it
        // straight to the node constructor.
        Vector v = new Vector();
        v.addElement(logOper.toString());
        v.addElement(relatExpr);
        v.addElement(auxLogExpr);
        RESULT = v;

        result = parser.getSymbolFactory()
            .newSymbol("auxLogicalExpression", 47,
                ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()),
                RESULT);
        return result;
      }

      // azione 18
      case 18 : {
        Object RESULT = null;
        int addExprleft = ((Symbol) stack.peek()).left;
        int addExprright = ((Symbol) stack.peek()).right;
        Object addExpr = ((Symbol) stack.peek()).value;

        // Without an operator the additive expression passes through.
        RESULT = addExpr;

        result = parser.getSymbolFactory()
            .newSymbol("relationalExpression", 18, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 19
      case 19 : {
        Object RESULT = null;
        int addExpr1left = ((Symbol) stack.elementAt(top - 2)).left;
        int addExpr1right = ((Symbol) stack.elementAt(top - 2)).right;
        Object addExpr1 = ((Symbol) stack.elementAt(top - 2)).value;

        int relOperleft = ((Symbol) stack.elementAt(top - 1)).left;
        int relOperright = ((Symbol) stack.elementAt(top - 1)).right;
        Object relOper = ((Symbol) stack.elementAt(top - 1)).value;

        int addExpr2left = ((Symbol) stack.peek()).left;
        int addExpr2right = ((Symbol) stack.peek()).right;
        Object addExpr2 = ((Symbol) stack.peek()).value;

        // Right operand first and left operand second, the same argument order the logical,
        // additive, multiplicative and postfix nodes use. A single operator is matched, so no
        // chain is needed.
        OclRelationalExpr node = new OclRelationalExpr((OclExpression) addExpr2,
            (OclExpression) addExpr1, relOper.toString());
        RESULT = node;

        result = parser.getSymbolFactory()
            .newSymbol("relationalExpression", 18,
                ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()),
                RESULT);
        return result;
      }

      // azione 20
      case 20 : {
        Object RESULT = null;
        int multExprleft = ((Symbol) stack.elementAt(top - 1)).left;
        int multExprright = ((Symbol) stack.elementAt(top - 1)).right;
        Object multExpr = ((Symbol) stack.elementAt(top - 1)).value;

        int auxAddExprleft = ((Symbol) stack.peek()).left;
        int auxAddExprright = ((Symbol) stack.peek()).right;
        Object auxAddExpr = ((Symbol) stack.peek()).value;

        // Same folding as in action 15 with additive operators: a - b + c becomes (c, (b, a, -),
        // +), so a - b forms the inner node and the grouping runs left to right.
        if (auxAddExpr != null) {
          Vector v = (Vector) auxAddExpr;
          OclAdditiveExpr node1 = new OclAdditiveExpr((OclExpression) v.elementAt(1),
              (OclExpression) multExpr, v.elementAt(0).toString());
          Vector addOpers = new Vector();
          Vector multExs = new Vector();
          while (v.elementAt(2) != null) {
            v = (Vector) v.elementAt(2);
            addOpers.add(v.elementAt(0));
            multExs.add(v.elementAt(1));
          }
          if (addOpers.size() > 0)
            node1 = new OclAdditiveExpr((OclExpression) multExs.elementAt(0), node1,
                addOpers.elementAt(0).toString());
          for (int i = 0; i < addOpers.size() - 1; i++)
            node1 = new OclAdditiveExpr((OclExpression) multExs.elementAt(i + 1), node1,
                addOpers.elementAt(i + 1).toString());

          RESULT = node1;
        } else {
          RESULT = multExpr;
        }

        result = parser.getSymbolFactory()
            .newSymbol("additiveExpression", 19,
                ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()),
                RESULT);
        return result;
      }

      // azione 21
      case 21 : {
        Object RESULT = null;
        // Null ends an additive chain and stops the loop in action 20.
        result = parser.getSymbolFactory()
            .newSymbol("auxAdditiveExpression", 48, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 22
      case 22 : {
        Object RESULT = null;
        int addOpleft = ((Symbol) stack.elementAt(top - 2)).left;
        int addOpright = ((Symbol) stack.elementAt(top - 2)).right;
        Object addOp = ((Symbol) stack.elementAt(top - 2)).value;

        int multExprleft = ((Symbol) stack.elementAt(top - 1)).left;
        int multExprright = ((Symbol) stack.elementAt(top - 1)).right;
        Object multExpr = ((Symbol) stack.elementAt(top - 1)).value;

        int auxAddExprleft = ((Symbol) stack.peek()).left;
        int auxAddExprright = ((Symbol) stack.peek()).right;
        Object auxAddExpr = ((Symbol) stack.peek()).value;

        // One additive link: [operator text, multiplicative operand, rest or null].
        Vector v = new Vector();
        v.addElement(addOp.toString());
        v.addElement(multExpr);
        v.addElement(auxAddExpr);
        RESULT = v;

        result = parser.getSymbolFactory()
            .newSymbol("auxAdditiveExpression", 48,
                ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()),
                RESULT);
        return result;
      }

      // azione 23
      case 23 : {
        Object RESULT = null;
        int unaryExprleft = ((Symbol) stack.elementAt(top - 1)).left;
        int unaryExprright = ((Symbol) stack.elementAt(top - 1)).right;
        Object unaryExpr = ((Symbol) stack.elementAt(top - 1)).value;

        int auxMultExprleft = ((Symbol) stack.peek()).left;
        int auxMultExprright = ((Symbol) stack.peek()).right;
        Object auxMultExpr = ((Symbol) stack.peek()).value;

        // Same left-nested fold for multiplicative operators: a / b * c yields (c, (b, a, /), *),
        // so a / b forms the inner node.
        if (auxMultExpr != null) {
          Vector v = (Vector) auxMultExpr;
          OclMultExpr node1 = new OclMultExpr((OclExpression) v.elementAt(1),
              (OclExpression) unaryExpr, v.elementAt(0).toString());
          Vector multOpers = new Vector();
          Vector unaryExs = new Vector();
          while (v.elementAt(2) != null) {
            v = (Vector) v.elementAt(2);
            multOpers.add(v.elementAt(0));
            unaryExs.add(v.elementAt(1));
          }
          if (multOpers.size() > 0)
            node1 = new OclMultExpr((OclExpression) unaryExs.elementAt(0), node1,
                multOpers.elementAt(0).toString());
          for (int i = 0; i < multOpers.size() - 1; i++)
            node1 = new OclMultExpr((OclExpression) unaryExs.elementAt(i + 1), node1,
                multOpers.elementAt(i + 1).toString());

          RESULT = node1;
        } else {
          RESULT = unaryExpr;
        }

        result = parser.getSymbolFactory()
            .newSymbol("multiplicativeExpression", 20,
                ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()),
                RESULT);
        return result;
      }

      // azione 24
      case 24 : {
        Object RESULT = null;
        // Null ends a multiplicative chain for action 23.
        result = parser.getSymbolFactory()
            .newSymbol("auxMultiplicativeExpression", 49, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 25
      case 25 : {
        Object RESULT = null;
        int multOpleft = ((Symbol) stack.elementAt(top - 2)).left;
        int multOpright = ((Symbol) stack.elementAt(top - 2)).right;
        Object multOp = ((Symbol) stack.elementAt(top - 2)).value;

        int unaryExprleft = ((Symbol) stack.elementAt(top - 1)).left;
        int unaryExprright = ((Symbol) stack.elementAt(top - 1)).right;
        Object unaryExpr = ((Symbol) stack.elementAt(top - 1)).value;

        int auxMultExprleft = ((Symbol) stack.peek()).left;
        int auxMultExprright = ((Symbol) stack.peek()).right;
        Object auxMultExpr = ((Symbol) stack.peek()).value;

        // One multiplicative link, laid out like the additive and logical ones so all three folds
        // read indices 0, 1 and 2 the same way.
        Vector v = new Vector();
        v.addElement(multOp.toString());
        v.addElement(unaryExpr);
        v.addElement(auxMultExpr);
        RESULT = v;

        result = parser.getSymbolFactory()
            .newSymbol("auxMultiplicativeExpression", 49,
                ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()),
                RESULT);
        return result;
      }

      // azione 26
      case 26 : {
        Object RESULT = null;
        int unaryOperleft = ((Symbol) stack.elementAt(top - 1)).left;
        int unaryOperright = ((Symbol) stack.elementAt(top - 1)).right;
        Object unaryOper = ((Symbol) stack.elementAt(top - 1)).value;

        int postfixExprleft = ((Symbol) stack.peek()).left;
        int postfixExprright = ((Symbol) stack.peek()).right;
        Object postfixExpr = ((Symbol) stack.peek()).value;

        // The operator text and its operand become one node, with the operand passed first and the
        // operator second.
        OclUnaryExpression node = new OclUnaryExpression((OclExpression) postfixExpr,
            unaryOper.toString());
        RESULT = node;

        result = parser.getSymbolFactory()
            .newSymbol("unaryExpression", 21, ((Symbol) stack.elementAt(top - 1)),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 27
      case 27 : {
        Object RESULT = null;
        int postfixExprleft = ((Symbol) stack.peek()).left;
        int postfixExprright = ((Symbol) stack.peek()).right;
        Object postfixExpr = ((Symbol) stack.peek()).value;

        // Without an operator the postfix expression passes through.
        RESULT = postfixExpr;

        result = parser.getSymbolFactory()
            .newSymbol("unaryExpression", 21, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 28
      case 28 : {
        Object RESULT = null;
        int primaryExprleft = ((Symbol) stack.elementAt(top - 1)).left;
        int primaryExprright = ((Symbol) stack.elementAt(top - 1)).right;
        Object primaryExpr = ((Symbol) stack.elementAt(top - 1)).value;

        int auxPostfixExpr1left = ((Symbol) stack.peek()).left;
        int auxPostfixExpr1right = ((Symbol) stack.peek()).right;
        Object auxPostfixExpr1 = ((Symbol) stack.peek()).value;

        // The chain from action 30 uses the same three-element links, with the dot or arrow text
        // as the operator and a property call as the operand.
        if (auxPostfixExpr1 != null) {
          Vector v = (Vector) auxPostfixExpr1;
          OclPostFixExpr node1 = new OclPostFixExpr((OclExpression) v.elementAt(1),
              (OclExpression) primaryExpr, v.elementAt(0).toString());
          Vector opers = new Vector();
          Vector primaryExs = new Vector();
          while (v.elementAt(2) != null) {
            v = (Vector) v.elementAt(2);
            opers.add(v.elementAt(0));
            primaryExs.add(v.elementAt(1));
          }
          // Folds like the operator chains: a.b->c first gives (b, a, .) and then (c, (b, a, .),
          // ->), so each navigation applies to the result of the one before it.
          if (opers.size() > 0)
            node1 = new OclPostFixExpr((OclExpression) primaryExs.elementAt(0),
                node1, opers.elementAt(0).toString());
          for (int i = 0; i < opers.size() - 1; i++)
            node1 = new OclPostFixExpr((OclExpression) primaryExs.elementAt(i + 1),
                node1, opers.elementAt(i + 1).toString());

          RESULT = node1;
        } else {
          RESULT = primaryExpr;
        }

        result = parser.getSymbolFactory()
            .newSymbol("postfixExpression", 22, ((Symbol) stack.elementAt(top - 1)),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 29
      case 29 : {
        Object RESULT = null;
        // Null ends a navigation chain for action 28.
        result = parser.getSymbolFactory()
            .newSymbol("auxPostFixExpression1", 50, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 30
      case 30 : {
        Object RESULT = null;
        int auxPostfixExpr2left = ((Symbol) stack.elementAt(top - 2)).left;
        int auxPostfixExpr2right = ((Symbol) stack.elementAt(top - 2)).right;
        Object auxPostfixExpr2 = ((Symbol) stack.elementAt(top - 2)).value;

        int propCallleft = ((Symbol) stack.elementAt(top - 1)).left;
        int propCallright = ((Symbol) stack.elementAt(top - 1)).right;
        Object propCall = ((Symbol) stack.elementAt(top - 1)).value;

        int auxPostfixExpr1left = ((Symbol) stack.peek()).left;
        int auxPostfixExpr1right = ((Symbol) stack.peek()).right;
        Object auxPostfixExpr1 = ((Symbol) stack.peek()).value;

        Vector v = new Vector();
        // The dot or arrow value from actions 31 and 32 is turned into text here, so this chain
        // holds a string operator like the others.
        v.addElement(auxPostfixExpr2.toString());
        v.addElement(propCall);
        v.addElement(auxPostfixExpr1);
        RESULT = v;

        result = parser.getSymbolFactory()
            .newSymbol("auxPostFixExpression1", 50,
                ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()),
                RESULT);
        return result;
      }

      // azione 31
      case 31 : {
        Object RESULT = null;

        int dotleft = ((Symbol) stack.peek()).left;
        int dotright = ((Symbol) stack.peek()).right;
        Object dot = ((Symbol) stack.peek()).value;

        // The dot token's own value is the result; action 30 turns it into operator text.
        RESULT = dot;

        result = parser.getSymbolFactory()
            .newSymbol("auxPostFixExpression2", 51, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 32
      case 32 : {
        Object RESULT = null;

        int rarrowleft = ((Symbol) stack.peek()).left;
        int rarrowright = ((Symbol) stack.peek()).right;
        Object rarrow = ((Symbol) stack.peek()).value;

        // The arrow token's own value is the result; action 30 turns it into operator text.
        RESULT = rarrow;

        result = parser.getSymbolFactory()
            .newSymbol("auxPostFixExpression2", 51, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 33
      case 33 : {
        Object RESULT = null;
        int literCollleft = ((Symbol) stack.peek()).left;
        int literCollright = ((Symbol) stack.peek()).right;
        Object literColl = ((Symbol) stack.peek()).value;

        // A literal collection is already a node and passes through.
        RESULT = literColl;

        result = parser.getSymbolFactory()
            .newSymbol("primaryExpression", 23, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 34
      case 34 : {
        Object RESULT = null;
        int numbleft = ((Symbol) stack.peek()).left;
        int numbright = ((Symbol) stack.peek()).right;
        Object numb = ((Symbol) stack.peek()).value;

        // The number token's value must be a Double; any other type makes this cast throw and
        // aborts the parse.
        OclNumber num = new OclNumber((Double) numb);
        RESULT = num;

        result = parser.getSymbolFactory()
            .newSymbol("primaryExpression", 23, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 35
      case 35 : {
        Object RESULT = null;
        int strleft = ((Symbol) stack.peek()).left;
        int strright = ((Symbol) stack.peek()).right;
        Object str = ((Symbol) stack.peek()).value;

        // The string token's value is passed up as it is, with no node wrapper, so the tree can
        // hold a raw token value at this position.
        RESULT = str;

        result = parser.getSymbolFactory()
            .newSymbol("primaryExpression", 23, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 36
      case 36 : {
        Object RESULT = null;
        int propCallleft = ((Symbol) stack.peek()).left;
        int propCallright = ((Symbol) stack.peek()).right;
        Object propCall = ((Symbol) stack.peek()).value;

        // A property call built by action 48 passes through.
        RESULT = propCall;

        result = parser.getSymbolFactory()
            .newSymbol("primaryExpression", 23, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 37
      case 37 : {
        Object RESULT = null;
        int lparenleft = ((Symbol) stack.elementAt(top - 2)).left;
        int lparenright = ((Symbol) stack.elementAt(top - 2)).right;
        Object lparen = ((Symbol) stack.elementAt(top - 2)).value;

        int eleft = ((Symbol) stack.elementAt(top - 1)).left;
        int eright = ((Symbol) stack.elementAt(top - 1)).right;
        Object e = ((Symbol) stack.elementAt(top - 1)).value;

        int rparenleft = ((Symbol) stack.peek()).left;
        int rparenright = ((Symbol) stack.peek()).right;
        Object rparen = ((Symbol) stack.peek()).value;

        // Parentheses leave no node behind; the grouping lives in the tree shape, since the inner
        // expression becomes a single operand of whatever contains it.
        RESULT = e;

        result = parser.getSymbolFactory()
            .newSymbol("primaryExpression", 23, ((Symbol) stack.elementAt(top - 2)),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 38
      case 38 : {
        Object RESULT = null;
        int ifExprleft = ((Symbol) stack.peek()).left;
        int ifExprright = ((Symbol) stack.peek()).right;
        Object ifExpr = ((Symbol) stack.peek()).value;

        // An if expression from action 14 passes through.
        RESULT = ifExpr;

        result = parser.getSymbolFactory()
            .newSymbol("primaryExpression", 23, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 39
      case 39 : {
        Object RESULT = null;
        int nameleft = ((Symbol) stack.peek()).left;
        int nameright = ((Symbol) stack.peek()).right;
        Object name = ((Symbol) stack.peek()).value;

        // A single name becomes a one-element Vector, which serves as the last link of a
        // qualified-name chain.
        Vector v = new Vector();
        v.addElement(name);
        RESULT = v;

        result = parser.getSymbolFactory()
            .newSymbol("simpleTypeSpecifier", 27, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 40
      case 40 : {
        Object RESULT = null;
        int nameleft = ((Symbol) stack.elementAt(top - 2)).left;
        int nameright = ((Symbol) stack.elementAt(top - 2)).right;
        Object name = ((Symbol) stack.elementAt(top - 2)).value;

        int dcolonleft = ((Symbol) stack.elementAt(top - 1)).left;
        int dcolonright = ((Symbol) stack.elementAt(top - 1)).right;
        Object dcolon = ((Symbol) stack.elementAt(top - 1)).value;

        int stsleft = ((Symbol) stack.peek()).left;
        int stsright = ((Symbol) stack.peek()).right;
        Object sts = ((Symbol) stack.peek()).value;

        // A qualified name A::B::C is built right to left as [A, [B, [C]]]: each link holds its
        // name in element 0 and the rest of the path in element 1, so size 1 marks the last link.
        Vector v = new Vector();
        v.addElement(name);
        v.addElement(sts);
        RESULT = v;

        result = parser.getSymbolFactory()
            .newSymbol("simpleTypeSpecifier", 27,
                ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()),
                RESULT);
        return result;
      }

      // azione 41
      case 41 : {
        Object RESULT = null;

        int collKindleft = ((Symbol) stack.elementAt(top - 3)).left;
        int collKindright = ((Symbol) stack.elementAt(top - 3)).right;
        Object collKind = ((Symbol) stack.elementAt(top - 3)).value;

        int lcurlyleft = ((Symbol) stack.elementAt(top - 2)).left;
        int lcurlyright = ((Symbol) stack.elementAt(top - 2)).right;
        Object lcurly = ((Symbol) stack.elementAt(top - 2)).value;

        int auxLitColl1left = ((Symbol) stack.elementAt(top - 1)).left;
        int auxLitColl1right = ((Symbol) stack.elementAt(top - 1)).right;
        Object auxLitColl1 = ((Symbol) stack.elementAt(top - 1)).value;

        int rcurlyleft = ((Symbol) stack.peek()).left;
        int rcurlyright = ((Symbol) stack.peek()).right;
        Object rcurly = ((Symbol) stack.peek()).value;

        // auxLitColl1 is null for empty braces and otherwise a flat Vector of items from action
        // 43; the items are copied in order into the array the node takes.
        if (auxLitColl1 != null) {
          Vector v = (Vector) auxLitColl1;
          OclExpression[] array = new OclExpression[v.size()];
          for (int i = 0; i < array.length; i++)
            array[i] = (OclExpression) v.elementAt(i);

          OclLiteralCollectExpr coll = new OclLiteralCollectExpr(array,
              collKind.toString());
          RESULT = coll;
        } else {
          // An empty literal collection keeps its kind and gets a null item array.
          OclLiteralCollectExpr coll = new OclLiteralCollectExpr(null,
              collKind.toString());
          RESULT = coll;
        }

        result = parser.getSymbolFactory()
            .newSymbol("literalCollection", 28,
                ((Symbol) stack.elementAt(top - 3)), ((Symbol) stack.peek()),
                RESULT);
        return result;
      }

      // azione 42
      case 42 : {
        Object RESULT = null;

        // No items between the braces; action 41 turns this null into an empty collection node.
        result = parser.getSymbolFactory()
            .newSymbol("auxLiteralCollection1", 62, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 43
      case 43 : {
        Object RESULT = null;

        int collItemleft = ((Symbol) stack.elementAt(top - 1)).left;
        int collItemright = ((Symbol) stack.elementAt(top - 1)).right;
        Object collItem = ((Symbol) stack.elementAt(top - 1)).value;

        int auxLitColl2left = ((Symbol) stack.peek()).left;
        int auxLitColl2right = ((Symbol) stack.peek()).right;
        Object auxLitColl2 = ((Symbol) stack.peek()).value;

        // Flattens the comma tail from action 45, whose links are [item] for the last item and
        // [item, rest] before it. The loop adds element 0 of each link that has a rest, and the
        // final check adds the last item. For {1, 2, 3} the tail is [2, [3]], giving [1, 2, 3].
        Vector v2 = new Vector();
        v2.addElement(collItem);
        if (auxLitColl2 != null) {
          Vector v3;
          for (v3 = (Vector) auxLitColl2; v3.size() > 1; v3 = (Vector) v3
              .elementAt(1))
            v2.addElement(v3.elementAt(0));
          // After the loop v3 is the last link, of size 1; it still holds an item, so that item is
          // added here.
          if (v3.size() > 0)
            v2.addElement(v3.elementAt(0));
        }
        RESULT = v2;

        result = parser.getSymbolFactory()
            .newSymbol("auxLiteralCollection1", 62,
                ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()),
                RESULT);
        return result;
      }

      // azione 44
      case 44 : {
        Object RESULT = null;

        // No more items; the null leaves action 43 or 45 with only the current item.
        result = parser.getSymbolFactory()
            .newSymbol("auxLiteralCollection2", 63, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 45
      case 45 : {
        Object RESULT = null;

        int commaleft = ((Symbol) stack.elementAt(top - 2)).left;
        int commaright = ((Symbol) stack.elementAt(top - 2)).right;
        Object comma = ((Symbol) stack.elementAt(top - 2)).value;

        int collItemleft = ((Symbol) stack.elementAt(top - 1)).left;
        int collItemright = ((Symbol) stack.elementAt(top - 1)).right;
        Object collItem = ((Symbol) stack.elementAt(top - 1)).value;

        int auxLitColl2left = ((Symbol) stack.peek()).left;
        int auxLitColl2right = ((Symbol) stack.peek()).right;
        Object auxLitColl2 = ((Symbol) stack.peek()).value;

        // A tail link gets a second element only when more items follow; the last item gives a
        // one-element Vector, which is how action 43 finds the end.
        Vector v2 = new Vector();
        v2.addElement(collItem);
        if (auxLitColl2 != null) {
          v2.addElement(auxLitColl2);
        }
        RESULT = v2;

        result = parser.getSymbolFactory()
            .newSymbol("auxLiteralCollection2", 63,
                ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()),
                RESULT);
        return result;
      }

      // azione 46
      case 46 : {
        Object RESULT = null;

        int exprleft = ((Symbol) stack.peek()).left;
        int exprright = ((Symbol) stack.peek()).right;
        Object expr = ((Symbol) stack.peek()).value;

        // A plain item is the expression itself.
        RESULT = expr;

        result = parser.getSymbolFactory()
            .newSymbol("collectionItem", 29, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 47
      case 47 : {
        Object RESULT = null;

        int expr1left = ((Symbol) stack.elementAt(top - 2)).left;
        int expr1right = ((Symbol) stack.elementAt(top - 2)).right;
        Object expr1 = ((Symbol) stack.elementAt(top - 2)).value;

        int dotdotleft = ((Symbol) stack.elementAt(top - 1)).left;
        int dotdotright = ((Symbol) stack.elementAt(top - 1)).right;
        Object dotdot = ((Symbol) stack.elementAt(top - 1)).value;

        int expr2left = ((Symbol) stack.peek()).left;
        int expr2right = ((Symbol) stack.peek()).right;
        Object expr2 = ((Symbol) stack.peek()).value;

        // A range item keeps both bounds in source order together with the range token's text.
        OclRangeExpr rangeExpr = new OclRangeExpr((OclExpression) expr1,
            (OclExpression) expr2, dotdot.toString());
        RESULT = rangeExpr;

        result = parser.getSymbolFactory()
            .newSymbol("collectionItem", 29, ((Symbol) stack.elementAt(top - 2)),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 48
      case 48 : {
        Object RESULT = null;

        int stsleft = ((Symbol) stack.elementAt(top - 3)).left;
        int stsright = ((Symbol) stack.elementAt(top - 3)).right;
        // Four right-hand symbols: the name chain, the optional time mark, the optional qualifiers
        // and the optional call parameters, in that order.
        Object sts = ((Symbol) stack.elementAt(top - 3)).value;

        int tmExprleft = ((Symbol) stack.elementAt(top - 2)).left;
        int tmExprright = ((Symbol) stack.elementAt(top - 2)).right;
        Object tmExpr = ((Symbol) stack.elementAt(top - 2)).value;

        int qualifleft = ((Symbol) stack.elementAt(top - 1)).left;
        int qualifright = ((Symbol) stack.elementAt(top - 1)).right;
        Object qualif = ((Symbol) stack.elementAt(top - 1)).value;

        int propCallParamleft = ((Symbol) stack.peek()).left;
        int propCallParamright = ((Symbol) stack.peek()).right;
        Object propCallParam = ((Symbol) stack.peek()).value;

        // Optional parts start out absent: no time mark, no qualifiers, no call parameters.
        boolean pre = false;
        OclListExpr q = null;
        OclPropCallParams pcp = null;

        if (propCallParam != null)
          pcp = (OclPropCallParams) propCallParam;
        if (qualif != null)
          q = (OclListExpr) qualif;
        // Action 50 yields a non-null string for a time mark and action 49 yields null, so only
        // whether the value is present matters here.
        if (tmExpr != null)
          pre = true;

        // sts is the qualified-name chain from actions 39 and 40. One link gives a plain name;
        // more links are folded into '::' nodes where each later segment wraps the tree so far, so
        // A::B::C becomes (C, (B, A, ::), ::) with the first segment innermost.
        Vector v = (Vector) sts;
        OclName name1 = new OclName(v.elementAt(0).toString());
        OclPropCall propCall;

        if (v.size() > 1) {
          v = (Vector) v.elementAt(1);
          OclName name2 = new OclName(v.elementAt(0).toString());
          OclDcolonExpr dcolonExpr = new OclDcolonExpr(name2, name1, "::");
          while (v.size() > 1) {
          v = (Vector) v.elementAt(1);
          name2 = new OclName(v.elementAt(0).toString());
          dcolonExpr = new OclDcolonExpr(name2, dcolonExpr, "::");
          }
          // The property call stores the name tree, the time flag, the qualifier list and the call
          // parameters, the last two possibly null.
          propCall = new OclPropCall(dcolonExpr, pre, q, pcp);
          RESULT = propCall;
        } else {
          propCall = new OclPropCall(name1, pre, q, pcp);
          RESULT = propCall;
        }

        result = parser.getSymbolFactory()
            .newSymbol("propertyCall", 30, ((Symbol) stack.elementAt(top - 3)),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 49
      case 49 : {
        Object RESULT = null;

        // No time mark: null, which action 48 reads as false.
        result = parser.getSymbolFactory()
            .newSymbol("timeExpression", 33, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 50
      case 50 : {
        Object RESULT = null;

        int atsignleft = ((Symbol) stack.elementAt(top - 1)).left;
        int atsignright = ((Symbol) stack.elementAt(top - 1)).right;
        Object atsign = ((Symbol) stack.elementAt(top - 1)).value;

        int preleft = ((Symbol) stack.peek()).left;
        int preright = ((Symbol) stack.peek()).right;
        Object pre = ((Symbol) stack.peek()).value;

        // The mark's token values are not stored; the constant string only signals presence to
        // action 48.
        RESULT = "true";

        result = parser.getSymbolFactory()
            .newSymbol("timeExpression", 33, ((Symbol) stack.elementAt(top - 1)),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 51
      case 51 : {
        Object RESULT = null;

        // No qualifiers: null, passed to the property call as it is.
        result = parser.getSymbolFactory()
            .newSymbol("qualifiers", 31, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 52
      case 52 : {
        Object RESULT = null;

        int lbrackleft = ((Symbol) stack.elementAt(top - 2)).left;
        int lbrackright = ((Symbol) stack.elementAt(top - 2)).right;
        Object lbrack = ((Symbol) stack.elementAt(top - 2)).value;

        int actParamListleft = ((Symbol) stack.elementAt(top - 1)).left;
        int actParamListright = ((Symbol) stack.elementAt(top - 1)).right;
        Object actParamList = ((Symbol) stack.elementAt(top - 1)).value;

        int rbrackleft = ((Symbol) stack.peek()).left;
        int rbrackright = ((Symbol) stack.peek()).right;
        Object rbrack = ((Symbol) stack.peek()).value;

        // The argument list from action 57 is a chain [expression, rest] ending in null, flattened
        // into an array in source order. For [a, b] the chain is [a, [b, null]] and the array is
        // [a, b].
        if (actParamList != null) {
          Vector v = (Vector) actParamList;
          Vector vv = new Vector();
          vv.addElement(v.elementAt(0));
          while (v.elementAt(1) != null) {
            v = (Vector) v.elementAt(1);
            vv.addElement(v.elementAt(0));
          }
          OclExpression[] array = new OclExpression[vv.size()];
          for (int i = 0; i < array.length; i++)
            array[i] = (OclExpression) vv.elementAt(i);
          // The bracket tokens' text is kept with the list; with no arguments the list gets a null
          // array but still keeps its brackets.
          OclListExpr qualif = new OclListExpr(array, lbrack.toString(),
              rbrack.toString(), ",");
          RESULT = qualif;
        } else {
          OclListExpr qualif = new OclListExpr(null, lbrack.toString(),
              rbrack.toString(), ",");
          RESULT = qualif;
        }

        result = parser.getSymbolFactory()
            .newSymbol("qualifiers", 31, ((Symbol) stack.elementAt(top - 2)),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 53
      case 53 : {
        Object RESULT = null;

        // No call parameters: null, so the property call has no parameter part.
        result = parser.getSymbolFactory()
            .newSymbol("propertyCallParameters", 24, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 54
      case 54 : {
        Object RESULT = null;

        int lparenleft = ((Symbol) stack.elementAt(top - 3)).left;
        int lparenright = ((Symbol) stack.elementAt(top - 3)).right;
        Object lparen = ((Symbol) stack.elementAt(top - 3)).value;

        int declleft = ((Symbol) stack.elementAt(top - 2)).left;
        int declright = ((Symbol) stack.elementAt(top - 2)).right;
        Object decl = ((Symbol) stack.elementAt(top - 2)).value;

        int actParamListleft = ((Symbol) stack.elementAt(top - 1)).left;
        int actParamListright = ((Symbol) stack.elementAt(top - 1)).right;
        Object actParamList = ((Symbol) stack.elementAt(top - 1)).value;

        int rparenleft = ((Symbol) stack.peek()).left;
        int rparenright = ((Symbol) stack.peek()).right;
        Object rparen = ((Symbol) stack.peek()).value;

        // Same chain flattening as for qualifiers; the declarator from action 60 is stored next to
        // the argument list, and with no arguments the node gets the declarator and a null list.
        if (actParamList != null) {
          Vector v = (Vector) actParamList;
          Vector vv = new Vector();
          vv.addElement(v.elementAt(0));
          while (v.elementAt(1) != null) {
            v = (Vector) v.elementAt(1);
            vv.addElement(v.elementAt(0));
          }
          OclExpression[] array = new OclExpression[vv.size()];
          for (int i = 0; i < array.length; i++)
            array[i] = (OclExpression) vv.elementAt(i);
          OclListExpr list = new OclListExpr(array, "", "", ",");
          OclPropCallParams callParams = new OclPropCallParams((OclDeclarator) decl,
              list);
          RESULT = callParams;
        } else {
          OclPropCallParams callParams = new OclPropCallParams((OclDeclarator) decl,
              null);
          RESULT = callParams;
        }

        result = parser.getSymbolFactory()
            .newSymbol("propertyCallParameters", 24,
                ((Symbol) stack.elementAt(top - 3)), ((Symbol) stack.peek()),
                RESULT);
        return result;
      }

      // azione 55
      case 55 : {
        Object RESULT = null;

        int lparenleft = ((Symbol) stack.elementAt(top - 2)).left;
        int lparenright = ((Symbol) stack.elementAt(top - 2)).right;
        Object lparen = ((Symbol) stack.elementAt(top - 2)).value;

        int actParamListleft = ((Symbol) stack.elementAt(top - 1)).left;
        int actParamListright = ((Symbol) stack.elementAt(top - 1)).right;
        Object actParamList = ((Symbol) stack.elementAt(top - 1)).value;

        int rparenleft = ((Symbol) stack.peek()).left;
        int rparenright = ((Symbol) stack.peek()).right;
        Object rparen = ((Symbol) stack.peek()).value;

        if (actParamList != null) {
          Vector v = (Vector) actParamList;
          Vector vv = new Vector();
          vv.addElement(v.elementAt(0));
          while (v.elementAt(1) != null) {
            v = (Vector) v.elementAt(1);
            vv.addElement(v.elementAt(0));
          }
          OclExpression[] array = new OclExpression[vv.size()];
          for (int i = 0; i < array.length; i++)
            array[i] = (OclExpression) vv.elementAt(i);
          OclListExpr list = new OclListExpr(array, "", "", ",");
          // Without a declarator the parameters node gets null in its place.
          OclPropCallParams callParams = new OclPropCallParams(null, list);
          RESULT = callParams;
        } else {
          OclPropCallParams callParams = new OclPropCallParams(null, null);
          RESULT = callParams;
        }

        result = parser.getSymbolFactory()
            .newSymbol("propertyCallParameters", 24,
                ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()),
                RESULT);
        return result;
      }

      // azione 56
      case 56 : {
        Object RESULT = null;

        // Empty argument list: null, which the rules that use it check before flattening.
        result = parser.getSymbolFactory()
            .newSymbol("actualParameterList", 34, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 57
      case 57 : {
        Object RESULT = null;

        int exprleft = ((Symbol) stack.elementAt(top - 1)).left;
        int exprright = ((Symbol) stack.elementAt(top - 1)).right;
        Object expr = ((Symbol) stack.elementAt(top - 1)).value;

        int auxActParamListleft = ((Symbol) stack.peek()).left;
        int auxActParamListright = ((Symbol) stack.peek()).right;
        Object auxActParamList = ((Symbol) stack.peek()).value;

        // First link of the argument chain: element 0 is the first expression and element 1 is the
        // rest from action 58 or 59.
        Vector v = new Vector();
        v.addElement(expr);
        v.addElement(auxActParamList);
        RESULT = v;

        result = parser.getSymbolFactory()
            .newSymbol("actualParameterList", 34,
                ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()),
                RESULT);
        return result;
      }

      // azione 58
      case 58 : {
        Object RESULT = null;

        result = parser.getSymbolFactory()
            .newSymbol("auxActualParameterList", 54, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 59
      case 59 : {
        Object RESULT = null;

        int commaleft = ((Symbol) stack.elementAt(top - 2)).left;
        int commaright = ((Symbol) stack.elementAt(top - 2)).right;
        Object comma = ((Symbol) stack.elementAt(top - 2)).value;

        int exprleft = ((Symbol) stack.elementAt(top - 1)).left;
        int exprright = ((Symbol) stack.elementAt(top - 1)).right;
        Object expr = ((Symbol) stack.elementAt(top - 1)).value;

        int auxActParamListleft = ((Symbol) stack.peek()).left;
        int auxActParamListright = ((Symbol) stack.peek()).right;
        Object auxActParamList = ((Symbol) stack.peek()).value;

        // Each further argument after a comma forms a link of the same two-element shape, so one
        // loop can walk the whole chain.
        Vector v = new Vector();
        v.addElement(expr);
        v.addElement(auxActParamList);
        RESULT = v;

        result = parser.getSymbolFactory()
            .newSymbol("auxActualParameterList", 54,
                ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()),
                RESULT);
        return result;
      }

      // azione 60
      case 60 : {
        Object RESULT = null;

        // The four symbols are the declared names, an optional type, an optional extra part and a
        // closing token.
        int actParamListleft = ((Symbol) stack.elementAt(top - 3)).left;
        int actParamListright = ((Symbol) stack.elementAt(top - 3)).right;
        Object actParamList = ((Symbol) stack.elementAt(top - 3)).value;

        int auxDecl1left = ((Symbol) stack.elementAt(top - 2)).left;
        int auxDecl1right = ((Symbol) stack.elementAt(top - 2)).right;
        Object auxDecl1 = ((Symbol) stack.elementAt(top - 2)).value;

        int auxDecl2left = ((Symbol) stack.elementAt(top - 1)).left;
        int auxDecl2right = ((Symbol) stack.elementAt(top - 1)).right;
        Object auxDecl2 = ((Symbol) stack.elementAt(top - 1)).value;

        int barleft = ((Symbol) stack.peek()).left;
        int barright = ((Symbol) stack.peek()).right;
        Object bar = ((Symbol) stack.peek()).value;

        // The declared names come in as an argument chain and are flattened like call arguments;
        // the chain is read here without a null check, so at least one name must be present.
        Vector v = (Vector) actParamList;
        Vector vv = new Vector();
        vv.addElement(v.elementAt(0));
        while (v.elementAt(1) != null) {
          v = (Vector) v.elementAt(1);
          vv.addElement(v.elementAt(0));
        }
        OclExpression[] array = new OclExpression[vv.size()];
        for (int i = 0; i < array.length; i++)
          array[i] = (OclExpression) vv.elementAt(i);
        OclListExpr list = new OclListExpr(array, "", "", ",");

        // auxDecl2 is null or the Vector [name, type, expression] built by action 64, read back
        // here by index.
        if (auxDecl2 != null) {
          Vector vvv = (Vector) auxDecl2;
          OclName name = (OclName) vvv.elementAt(0);
          OclExpression ts = (OclExpression) vvv.elementAt(1);
          OclExpression expr = (OclExpression) vvv.elementAt(2);
          OclDeclarator decl = new OclDeclarator(list, (OclExpression) auxDecl1,
              name, ts, expr);
          RESULT = decl;
        } else {
          // Without that part the last three declarator fields are null; auxDecl1 is null or the
          // type tree from action 62.
          OclDeclarator decl = new OclDeclarator(list, (OclExpression) auxDecl1,
              null, null, null);
          RESULT = decl;
        }

        result = parser.getSymbolFactory()
            .newSymbol("declarator", 32, ((Symbol) stack.elementAt(top - 3)),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 61
      case 61 : {
        Object RESULT = null;

        // No type after the names: null.
        result = parser.getSymbolFactory()
            .newSymbol("auxDeclarator1", 55, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 62
      case 62 : {
        Object RESULT = null;

        int colonleft = ((Symbol) stack.elementAt(top - 1)).left;
        int colonright = ((Symbol) stack.elementAt(top - 1)).right;
        Object colon = ((Symbol) stack.elementAt(top - 1)).value;

        int stsleft = ((Symbol) stack.peek()).left;
        int stsright = ((Symbol) stack.peek()).right;
        Object sts = ((Symbol) stack.peek()).value;

        // Same qualified-name fold as in action 48; a single segment gives a plain name.
        Vector v = (Vector) sts;
        OclName name1 = new OclName(v.elementAt(0).toString());
        if (v.size() > 1) {
          v = (Vector) v.elementAt(1);
          OclName name2 = new OclName(v.elementAt(0).toString());
          OclDcolonExpr dcolonExpr = new OclDcolonExpr(name2, name1, "::");
          while (v.size() > 1) {
            v = (Vector) v.elementAt(1);
            name2 = new OclName(v.elementAt(0).toString());
            dcolonExpr = new OclDcolonExpr(name2, dcolonExpr, "::");
          }
          RESULT = dcolonExpr;
        } else {
          RESULT = name1;
        }

        result = parser.getSymbolFactory()
            .newSymbol("auxDeclarator1", 55, ((Symbol) stack.elementAt(top - 1)),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 63
      case 63 : {
        Object RESULT = null;

        // No extra declaration part: null, checked by action 60.
        result = parser.getSymbolFactory()
            .newSymbol("auxDeclarator2", 56, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 64
      case 64 : {
        Object RESULT = null;

        // Six symbols run from a semicolon to the expression; only the name, the type and the
        // expression are kept.
        int semicolonleft = ((Symbol) stack.elementAt(top - 5)).left;
        int semicolonright = ((Symbol) stack.elementAt(top - 5)).right;
        Object semicolon = ((Symbol) stack.elementAt(top - 5)).value;

        int nameleft = ((Symbol) stack.elementAt(top - 4)).left;
        int nameright = ((Symbol) stack.elementAt(top - 4)).right;
        Object name = ((Symbol) stack.elementAt(top - 4)).value;

        int colonleft = ((Symbol) stack.elementAt(top - 3)).left;
        int colonright = ((Symbol) stack.elementAt(top - 3)).right;
        Object colon = ((Symbol) stack.elementAt(top - 3)).value;

        int tsleft = ((Symbol) stack.elementAt(top - 2)).left;
        int tsright = ((Symbol) stack.elementAt(top - 2)).right;
        Object ts = ((Symbol) stack.elementAt(top - 2)).value;

        int equalleft = ((Symbol) stack.elementAt(top - 1)).left;
        int equalright = ((Symbol) stack.elementAt(top - 1)).right;
        Object equal = ((Symbol) stack.elementAt(top - 1)).value;

        int exprleft = ((Symbol) stack.peek()).left;
        int exprright = ((Symbol) stack.peek()).right;
        Object expr = ((Symbol) stack.peek()).value;

        // Packs name, type and expression at fixed positions 0, 1 and 2, the order in which action
        // 60 reads them.
        Vector v = new Vector();
        OclName n = new OclName(name.toString());
        v.addElement(n);
        v.addElement(ts);
        v.addElement(expr);
        RESULT = v;

        result = parser.getSymbolFactory()
            .newSymbol("auxDeclarator2", 56,
                ((Symbol) stack.elementAt(top - 5)), ((Symbol) stack.peek()),
                RESULT);
        return result;
      }

      // azione 65
      case 65 : {
        Object RESULT = null;

        int stsleft = ((Symbol) stack.peek()).left;
        int stsright = ((Symbol) stack.peek()).right;
        Object sts = ((Symbol) stack.peek()).value;

        // Same qualified-name fold; the type specifier becomes either a plain name or a '::' tree.
        Vector v = (Vector) sts;
        OclName name1 = new OclName(v.elementAt(0).toString());
        if (v.size() > 1) {
          v = (Vector) v.elementAt(1);
          OclName name2 = new OclName(v.elementAt(0).toString());
          OclDcolonExpr dcolonExpr = new OclDcolonExpr(name2, name1, "::");
          while (v.size() > 1) {
            v = (Vector) v.elementAt(1);
            name2 = new OclName(v.elementAt(0).toString());
            dcolonExpr = new OclDcolonExpr(name2, dcolonExpr, "::");
          }
          RESULT = dcolonExpr;
        } else {
          RESULT = name1;
        }

        result = parser.getSymbolFactory()
            .newSymbol("typeSpecifier", 10, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 66
      case 66 : {
        Object RESULT = null;

        int ctleft = ((Symbol) stack.peek()).left;
        int ctright = ((Symbol) stack.peek()).right;
        Object ct = ((Symbol) stack.peek()).value;

        // A collection type built by action 67 passes through.
        RESULT = ct;

        result = parser.getSymbolFactory()
            .newSymbol("typeSpecifier", 10, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 67
      case 67 : {
        Object RESULT = null;

        // The collection kind is at top - 3 and the element type at top - 1; the tokens in the
        // other slots are not read.
        int ckleft = ((Symbol) stack.elementAt(top - 3)).left;
        int ckright = ((Symbol) stack.elementAt(top - 3)).right;
        Object ck = ((Symbol) stack.elementAt(top - 3)).value;

        int stsleft = ((Symbol) stack.elementAt(top - 1)).left;
        int stsright = ((Symbol) stack.elementAt(top - 1)).right;
        Object sts = ((Symbol) stack.elementAt(top - 1)).value;

        // The element type name is folded the same way and then wrapped with the collection kind's
        // text.
        Vector v = (Vector) sts;
        OclName name1 = new OclName(v.elementAt(0).toString());
        if (v.size() > 1) {
          v = (Vector) v.elementAt(1);
          OclName name2 = new OclName(v.elementAt(0).toString());
          OclDcolonExpr dcolonExpr = new OclDcolonExpr(name2, name1, "::");
          while (v.size() > 1) {
            v = (Vector) v.elementAt(1);
            name2 = new OclName(v.elementAt(0).toString());
            dcolonExpr = new OclDcolonExpr(name2, dcolonExpr, "::");
          }
          OclCollTypeExpr expr = new OclCollTypeExpr(dcolonExpr, ck.toString());
          RESULT = expr;
        } else {
          OclCollTypeExpr expr = new OclCollTypeExpr(name1, ck.toString());
          RESULT = expr;
        }

        result = parser.getSymbolFactory()
            .newSymbol("collectionType", 11, ((Symbol) stack.elementAt(top - 3)),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 68
      case 68 : {
        Object RESULT = null;

        int andleft = ((Symbol) stack.peek()).left;
        int andright = ((Symbol) stack.peek()).right;
        Object and = ((Symbol) stack.peek()).value;

        // Operator rules pass the token value up unchanged; the rules that use them call toString
        // on it, here action 17.
        RESULT = and;

        result = parser.getSymbolFactory()
            .newSymbol("logicalOperator", 35, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 69
      case 69 : {
        Object RESULT = null;

        int orleft = ((Symbol) stack.peek()).left;
        int orright = ((Symbol) stack.peek()).right;
        Object or = ((Symbol) stack.peek()).value;

        RESULT = or;

        result = parser.getSymbolFactory()
            .newSymbol("logicalOperator", 35, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 70
      case 70 : {
        Object RESULT = null;

        int xorleft = ((Symbol) stack.peek()).left;
        int xorright = ((Symbol) stack.peek()).right;
        Object xor = ((Symbol) stack.peek()).value;

        RESULT = xor;

        result = parser.getSymbolFactory()
            .newSymbol("logicalOperator", 35, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 71
      case 71 : {
        Object RESULT = null;

        int impliesleft = ((Symbol) stack.peek()).left;
        int impliesright = ((Symbol) stack.peek()).right;
        Object implies = ((Symbol) stack.peek()).value;

        RESULT = implies;

        result = parser.getSymbolFactory()
            .newSymbol("logicalOperator", 35, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 72
      case 72 : {
        Object RESULT = null;

        int setleft = ((Symbol) stack.peek()).left;
        int setright = ((Symbol) stack.peek()).right;
        Object set = ((Symbol) stack.peek()).value;

        // The collection kind token value is passed up and turned into text later by actions 41
        // and 67.
        RESULT = set;

        result = parser.getSymbolFactory()
            .newSymbol("collectionKind", 36, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 73
      case 73 : {
        Object RESULT = null;

        int bagleft = ((Symbol) stack.peek()).left;
        int bagright = ((Symbol) stack.peek()).right;
        Object bag = ((Symbol) stack.peek()).value;

        RESULT = bag;

        result = parser.getSymbolFactory()
            .newSymbol("collectionKind", 36, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 74
      case 74 : {
        Object RESULT = null;

        int sequenceleft = ((Symbol) stack.peek()).left;
        int sequenceright = ((Symbol) stack.peek()).right;
        Object sequence = ((Symbol) stack.peek()).value;

        RESULT = sequence;

        result = parser.getSymbolFactory()
            .newSymbol("collectionKind", 36, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 75
      case 75 : {
        Object RESULT = null;

        int collectionleft = ((Symbol) stack.peek()).left;
        int collectionright = ((Symbol) stack.peek()).right;
        Object collection = ((Symbol) stack.peek()).value;

        RESULT = collection;

        result = parser.getSymbolFactory()
            .newSymbol("collectionKind", 36, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 76
      case 76 : {
        Object RESULT = null;

        int equalleft = ((Symbol) stack.peek()).left;
        int equalright = ((Symbol) stack.peek()).right;
        Object equal = ((Symbol) stack.peek()).value;

        // Relational operator token value; action 19 turns it into text for the node.
        RESULT = equal;

        result = parser.getSymbolFactory().newSymbol("relationalOperator", 37,
            ((Symbol) stack.peek()), ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 77
      case 77 : {
        Object RESULT = null;

        int gtleft = ((Symbol) stack.peek()).left;
        int gtright = ((Symbol) stack.peek()).right;
        Object gt = ((Symbol) stack.peek()).value;

        RESULT = gt;

        result = parser.getSymbolFactory().newSymbol("relationalOperator", 37,
            ((Symbol) stack.peek()), ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 78
      case 78 : {
        Object RESULT = null;

        int ltleft = ((Symbol) stack.peek()).left;
        int ltright = ((Symbol) stack.peek()).right;
        Object lt = ((Symbol) stack.peek()).value;

        RESULT = lt;

        result = parser.getSymbolFactory().newSymbol("relationalOperator", 37,
            ((Symbol) stack.peek()), ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 79
      case 79 : {
        Object RESULT = null;

        int geleft = ((Symbol) stack.peek()).left;
        int geright = ((Symbol) stack.peek()).right;
        Object ge = ((Symbol) stack.peek()).value;

        RESULT = ge;

        result = parser.getSymbolFactory().newSymbol("relationalOperator", 37,
            ((Symbol) stack.peek()), ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 80
      case 80 : {
        Object RESULT = null;

        int leleft = ((Symbol) stack.peek()).left;
        int leright = ((Symbol) stack.peek()).right;
        Object le = ((Symbol) stack.peek()).value;

        RESULT = le;

        result = parser.getSymbolFactory().newSymbol("relationalOperator", 37,
            ((Symbol) stack.peek()), ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 81
      case 81 : {
        Object RESULT = null;

        int nequalleft = ((Symbol) stack.peek()).left;
        int nequalright = ((Symbol) stack.peek()).right;
        Object nequal = ((Symbol) stack.peek()).value;

        RESULT = nequal;

        result = parser.getSymbolFactory().newSymbol("relationalOperator", 37,
            ((Symbol) stack.peek()), ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 82
      case 82 : {
        Object RESULT = null;

        int minusleft = ((Symbol) stack.peek()).left;
        int minusright = ((Symbol) stack.peek()).right;
        Object minus = ((Symbol) stack.peek()).value;

        // Additive operator value, turned into text in action 22.
        RESULT = minus;

        result = parser.getSymbolFactory().newSymbol("addOperator", 38,
            ((Symbol) stack.peek()), ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 83
      case 83 : {
        Object RESULT = null;

        int plusleft = ((Symbol) stack.peek()).left;
        int plusright = ((Symbol) stack.peek()).right;
        Object plus = ((Symbol) stack.peek()).value;

        RESULT = plus;

        result = parser.getSymbolFactory().newSymbol("addOperator", 38,
            ((Symbol) stack.peek()), ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 84
      case 84 : {
        Object RESULT = null;

        int multleft = ((Symbol) stack.peek()).left;
        int multright = ((Symbol) stack.peek()).right;
        Object mult = ((Symbol) stack.peek()).value;

        // Multiplicative operator value, turned into text in action 25.
        RESULT = mult;

        result = parser.getSymbolFactory().newSymbol("multiplyOperator", 39,
            ((Symbol) stack.peek()), ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 85
      case 85 : {
        Object RESULT = null;

        int divideleft = ((Symbol) stack.peek()).left;
        int divideright = ((Symbol) stack.peek()).right;
        Object divide = ((Symbol) stack.peek()).value;

        RESULT = divide;

        result = parser.getSymbolFactory().newSymbol("multiplyOperator", 39,
            ((Symbol) stack.peek()), ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 86
      case 86 : {
        Object RESULT = null;

        int minusleft = ((Symbol) stack.peek()).left;
        int minusright = ((Symbol) stack.peek()).right;
        Object minus = ((Symbol) stack.peek()).value;

        // Unary operator value, turned into text in action 26.
        RESULT = minus;

        result = parser.getSymbolFactory().newSymbol("unaryOperator", 40,
            ((Symbol) stack.peek()), ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 87
      case 87 : {
        Object RESULT = null;

        int notleft = ((Symbol) stack.peek()).left;
        int notright = ((Symbol) stack.peek()).right;
        Object not = ((Symbol) stack.peek()).value;

        RESULT = not;

        result = parser.getSymbolFactory().newSymbol("unaryOperator", 40,
            ((Symbol) stack.peek()), ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // azione 88
      case 88 : {
        Object RESULT = null;

        // Empty rule: a symbol with a null value, placed at the current top position.
        result = parser.getSymbolFactory()
            .newSymbol("empty", 0, ((Symbol) stack.peek()),
                ((Symbol) stack.peek()), RESULT);
        return result;
      }

      // Any action number without a case ends the parse with an exception instead of a symbol.
      default :
        throw new Exception(
            "Invalid action number found in internal parse table");
    }
  }
}
