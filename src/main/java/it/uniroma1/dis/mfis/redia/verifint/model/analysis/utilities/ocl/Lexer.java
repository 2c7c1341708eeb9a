/*
 * Reads the whole OCL text into a string once, then each call to next_token scans from a cursor,
 * skips whitespace and returns one Symbol carrying its start and end character offsets. Letters
 * start names or reserved words, digits start numbers, a quote starts a string, and anything else
 * must match one of the symbols. At the end of the text every further call returns EOF.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

/** Scanner of OCL constraints: turns the text into the tokens of {@link sym} for the {@link parser}. */
public class Lexer implements Scanner {

	/**
	 * A word found here becomes its own token instead of NAME; the lookup is case-sensitive, so
	 * "And" stays a NAME.
	 */
	private static final Map<String, Integer> RESERVED_WORDS = new HashMap<String, Integer>();
	static {
		String[] words = { "package", "endpackage", "def", "context", "pre", "post", "inv", "implies", "not",
				"xor", "or", "and", "in", "let", "if", "then", "else", "endif", "Sequence", "Bag", "Set",
				"Collection" };
		// Paired with words by index, so a new reserved word needs its code at the same position.
		int[] symbols = { sym.PACKAGE, sym.ENDPACKAGE, sym.DEF, sym.CONTEXT, sym.PRE, sym.POST, sym.INV,
				sym.IMPLIES, sym.NOT, sym.XOR, sym.OR, sym.AND, sym.IN, sym.LET, sym.IF, sym.THEN, sym.ELSE,
				sym.ENDIF, sym.SEQUENCE, sym.BAG, sym.SET, sym.COLLECTION };
		for (int i = 0; i < words.length; i++)
			RESERVED_WORDS.put(words[i], symbols[i]);
	}

	/** The symbols, two-character ones first so that they win over their first character. */
	private static final String[] SYMBOLS = { "::", "<>", "<=", ">=", "->", "..", "(", ")", "[", "]", "{", "#",
			"}", ":", ",", "=", "<", ">", ".", ";", "|", "@", "+", "-", "*", "/" };
	/**
	 * Paired with SYMBOLS by index.
	 */
	private static final int[] SYMBOL_CODES = { sym.DCOLON, sym.NEQUAL, sym.LE, sym.GE, sym.RARROW, sym.DOTDOT,
			sym.LPAREN, sym.RPAREN, sym.LBRACK, sym.RBRACK, sym.LCURLY, sym.POUND, sym.RCURLY, sym.COLON,
			sym.COMMA, sym.EQUAL, sym.LT, sym.GT, sym.DOT, sym.SEMICOL, sym.BAR, sym.ATSIGN, sym.PLUS,
			sym.MINUS, sym.MULT, sym.DIVIDE };

	private final String text;
	/**
	 * Index of the next unread character; it only moves forward.
	 */
	private int position;

	/** Builds a new {@link Lexer} that reads the whole OCL text of the stream.
	 * @param in The OCL text.
	 */
	public Lexer(InputStream in) throws IOException {
		this.text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		this.position = 0;
	}

	@Override
	public Symbol next_token() throws Exception {
		while (position < text.length() && Character.isWhitespace(text.charAt(position)))
			position++;
		int start = position;
		// Start and end are both the text length, e.g. 10 and 10 for ten characters.
		if (position == text.length())
			return new Symbol(sym.EOF, start, start);
		char c = text.charAt(position);

		// Underscores and digits may follow, so "self_1" is one NAME token.
		if (Character.isLetter(c) || c == '_') {
			while (position < text.length()
					&& (Character.isLetterOrDigit(text.charAt(position)) || text.charAt(position) == '_'))
				position++;
			String word = text.substring(start, position);
			Integer reserved = RESERVED_WORDS.get(word);
			return new Symbol(reserved != null ? reserved : sym.NAME, start, position, word);
		}
		// For "1..3" the scan stops after "1", so ".." then comes back as DOTDOT; "1.5" reads as
		// one number.
		if (Character.isDigit(c)) {
			skipDigits();
			// a dot followed by a digit is the fraction, otherwise it starts a range or a call
			if (position + 1 < text.length() && text.charAt(position) == '.'
					&& Character.isDigit(text.charAt(position + 1))) {
				position++;
				skipDigits();
			}
			// The value is always a Double, so "3" yields 3.0.
			return new Symbol(sym.NUMBER, start, position, Double.valueOf(text.substring(start, position)));
		}
		if (c == '\'') {
			// The literal ends at the next quote, with no escapes, and the token value keeps both
			// quotes: 'ab' gives "'ab'".
			int end = text.indexOf('\'', position + 1);
			if (end < 0)
				throw new Exception("Unterminated string literal at character " + start);
			position = end + 1;
			return new Symbol(sym.STRING, start, position, new OclName(text.substring(start, position)));
		}
		// The first match in array order wins, so "<=" yields LE and not LT followed by EQUAL.
		for (int i = 0; i < SYMBOLS.length; i++) {
			if (text.startsWith(SYMBOLS[i], position)) {
				position += SYMBOLS[i].length();
				return new Symbol(SYMBOL_CODES[i], start, position, SYMBOLS[i]);
			}
		}
		// The position is not advanced, so calling again throws the same error.
		throw new Exception("Illegal character '" + c + "' at character " + start);
	}

	private void skipDigits() {
		while (position < text.length() && Character.isDigit(text.charAt(position)))
			position++;
	}
}
