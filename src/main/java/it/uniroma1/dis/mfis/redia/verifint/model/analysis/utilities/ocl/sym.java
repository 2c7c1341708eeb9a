/*
 * Integer codes, one per grammar terminal, in the java_cup style, so that a token kind can be
 * identified by a single int. The codes run from 0 to 52 with no gaps or repeats, so each constant
 * names exactly one terminal, and a new terminal can take 53 without clashing with any existing
 * code.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

/**
 * This class is a collection of symbols that correspond to the
 * grammar terminals.
 */
public class sym
{
	// Standard java_cup symbols
	public static final int EOF = 0;
	public static final int error = 1;
	// Lexical elements
	public static final int STRING = 2;
	public static final int LPAREN = 3;
	public static final int RPAREN = 4;
	public static final int LBRACK = 5;
	public static final int RBRACK = 6;
	public static final int LCURLY = 7;
	public static final int POUND = 8;
	public static final int RCURLY = 9;
	public static final int COLON = 10;
	public static final int DCOLON = 11;
	public static final int COMMA = 12;
	public static final int EQUAL = 13;
	public static final int NEQUAL = 14;
	public static final int LT = 15;
	public static final int GT = 16;
	public static final int LE = 17;
	public static final int GE = 18;
	public static final int RARROW = 19;
	public static final int DOTDOT = 20;
	public static final int DOT = 21;
	public static final int SEMICOL = 22;
	public static final int BAR = 23;
	public static final int ATSIGN = 24;
	public static final int PLUS = 25;
	public static final int MINUS = 26;
	public static final int MULT = 27;
	public static final int DIVIDE = 28;
	public static final int NAME = 29;
	// Reserved words
	public static final int PACKAGE = 30;
	public static final int ENDPACKAGE = 31;
	public static final int DEF = 32;
	public static final int CONTEXT = 33;
	public static final int PRE = 34;
	public static final int POST = 35;
	public static final int INV = 36;
	public static final int IMPLIES = 37;
	public static final int NOT = 38;
	public static final int XOR = 39;
	public static final int OR = 40;
	public static final int AND = 41;
	public static final int IN = 42;
	public static final int LET = 43;
	public static final int IF = 44;
	public static final int THEN = 45;
	public static final int ELSE = 46;
	public static final int ENDIF = 47;
	public static final int SEQUENCE= 48;
	public static final int BAG = 49;
	public static final int SET = 50;
	public static final int COLLECTION = 51;
	public static final int NUMBER = 52;
}
