/*
 * Holds a JML precondition string for an operation and writes it to a text file named after the
 * operation's definition once that operation is linked. The static toJML turns a first-order
 * formula's text into JML-like syntax with four passes in a fixed order: old, exists, all, then
 * implies. Each pass copies characters one at a time in lower case, so only the inserted keywords
 * keep upper case, and later passes still find their keywords because isKeyword ignores case.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.utilities;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.FormulaFOL;
import it.uniroma1.dis.mfis.redia.verifint.model.realization._links.RSOperation_hasPrecondition_OperationPrecondition;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams.RCDOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications.RSOperation;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;

public class JMLPrecondition extends OperationPrecondition {

	private String formulaJml;

	public JMLPrecondition(String formulaJml) {
		this.formulaJml = formulaJml;
		// No operation can be linked yet during construction, so this save returns without
		// writing; the file first appears through setRsOperation.
		savePrecondition();
	}

	public String getJMLPrecondition() {
		return formulaJml;
	}

	public void setJMLPrecondition(String formulaJml) {
		this.formulaJml = formulaJml;
		this.savePrecondition();
	}

	/**
	 * Order matters: ALL consumes the IMPLIES inside its own body and replaces it with ';', so the
	 * last pass rewrites only the IMPLIES occurrences that remain.
	 */
	public static String toJML(FormulaFOL formula) {
		String ris = formula.toString();
		ris = OLD(ris);
		ris = EXIST(ris);
		ris = ALL(ris);
		ris = IMPLIES(ris);
		return ris;

	}

	/**
	 * Tells if the string "origine" contains the sequence "simbolo".
	 * 
	 * @param origine
	 *            the string to be searched
	 * @param simbolo
	 *            the sequence to be found
	 * @return The initial position of the sequence if found, otherwise it
	 *         returns -1.
	 */
	private static int cercaSimbolo(String origine, String simbolo) {
		// The upper-cased window is compared with simbolo, so the match ignores case only when
		// simbolo is given in upper case; the second bound stops the window from running past the
		// end.
		for (int i = 0; i < origine.length() && i + simbolo.length() <= origine.length(); i++) {
			if (origine.substring(i, i + simbolo.length()).toUpperCase().equals(simbolo)) {
				return i;
			}
		}
		return -1;
	}

	private static int cercaUltimoAND(String origine) {
		// Scans from the end and returns the index just after the last '&', e.g. 3 for "a&&b".
		for (int i = origine.length(); i > 0; i--) {
			if (origine.substring(i - 1, i).equals("&")) {
				return i;
			}
		}
		return -1;
	}

	private static int cercaUltimaParentesiChiusa(String origine) {
		// temp tracks nesting depth, and the result is the ')' that brings it back to zero, i.e.
		// the partner of the first '('; for "f(a(b))c)" that is index 6.
		int temp = 0;
		for (int i = 0; i < origine.length(); i++) {
			if (origine.substring(i, i + 1).equals(")")) {
				if (--temp == 0)
					return i;
			}
			if (origine.substring(i, i + 1).equals("("))
				++temp;
		}
		return -1;
	}

	/*
	 * Replace when ALL is found.
	 */
	private static String ALL(String formula) {
		String ris = new String();

		for (int i = 0; i < formula.length(); i++) {
			boolean controlloFORALL = isKeyword(formula, i, "ALL");

			if (controlloFORALL) {
				// da and a bound the first parenthesised group after ALL; daIMPLIES skips the
				// keyword plus one character, and aIMPLIES is the next ')'. The searches run on
				// the suffix starting at i, so i is added back to each result.
				int da = i + cercaSimbolo(formula.substring(i, formula.length()), "(") + 1;
				int a = i + cercaSimbolo(formula.substring(i, formula.length()), ")");
				int daIMPLIES = i + cercaSimbolo(formula.substring(i, formula.length()), "IMPLIES")
						+ "IMPLIES".length() + 1;
				int aIMPLIES = daIMPLIES + cercaSimbolo(formula.substring(daIMPLIES, formula.length()), ")");
				// The bound variable is the single character one position after the keyword.
				ris += "\\FORALL int " + formula.substring(i + "ALL".length() + 1, i + "ALL".length() + 2) + ";"
						+ formula.substring(da, a) + ";" + formula.substring(daIMPLIES, aIMPLIES) + ")";
				i = aIMPLIES;
			}
			// Same as i < length; this keeps the copy in range after a jump has moved i to the
			// end.
			if (formula.length() - i - 1 >= 0) {
				ris += formula.substring(i, i + 1).toLowerCase();
			}
		}
		return ris;
	}

	/*
	 * Replace when EXIST is found.
	 */
	private static String EXIST(String formula) {
		String ris = new String();

		for (int i = 0; i < formula.length(); i++) {
			boolean controlloEXIST = isKeyword(formula, i, "EXISTS");

			if (controlloEXIST) {
				int da = i + cercaSimbolo(formula.substring(i, formula.length()), "(") + 1;
				// Unlike ALL, the body ends at the matching parenthesis, so nested groups stay
				// inside the EXISTS.
				int a = i + cercaUltimaParentesiChiusa(formula.substring(i, formula.length()));
				int ultimaCondizione = da + cercaUltimoAND(formula.substring(da, a));

				ris += "(\\EXIST int " + formula.substring(i + "EXISTS".length() + 1, i + "EXISTS".length() + 2) + ";"
						+ formula.substring(da, ultimaCondizione - 2) + ";" + formula.substring(ultimaCondizione, a);
				i = a;
			}
			if (formula.length() - i - 1 >= 0) {
				ris += formula.substring(i, i + 1).toLowerCase();
			}
		}
		return ris;
	}

	/*
	 * Replace when OLD is found.
	 */
	private static String OLD(String formula) {
		String ris = new String();
		for (int i = 0; i < formula.length(); i++) {
			boolean controlloOLD = isKeyword(formula, i, "OLD");
			if (controlloOLD) {
				ris += "\\OLD";
				i += "OLD".length();
			}
			if(formula.length() - i - 1 >= 0) ris += formula.substring(i, i + 1).toLowerCase();
		}
		return ris;
	}

	/*
	 * Replace IMPLIES with ==>
	 */
	private static String IMPLIES(String formula) {
		String ris = new String();
		for (int i = 0; i < formula.length(); i++) {
			boolean controlloIMPLIES = isKeyword(formula, i, "IMPLIES");
			if (controlloIMPLIES) {
				ris += "==>";
				i += "IMPLIES".length();
			}
			if(formula.length() - i - 1 >= 0) ris += formula.substring(i, i + 1).toLowerCase();
		}
		return ris;
	}

	/**
	 * Makes the substitution of two or more consecutive blank spaces with a
	 * unique blank space.
	 * 
	 * @param s
	 *            String to be changed.
	 * @return The String s without more than a blank space consecutively.
	 */
	private static String cancellaSpazi(String s) {
		String temp = new String(s);
		for (int i = 0; i < temp.length(); i++) {
			if (temp.substring(i, i + 1).equals(" ")) {
				if ((temp.length() - i > 1) && temp.substring(i + 1, i + 2).equals(" ")) {
					temp = temp.substring(0, i) + cancellaSpazi(temp.substring(i + 1));
				}
			} else
				++i;
		}
		return temp;
	}
	
	// The precondition is saved once its operation is linked
	@Override
	public void setRsOperation(RSOperation_hasPrecondition_OperationPrecondition precondition)
			throws AssociationTargetException {
		super.setRsOperation(precondition);
		// Runs only after the superclass accepted the link; a rejected link throws first, and
		// nothing is written.
		savePrecondition();
	}

	private void savePrecondition(){
		RSOperation rsOperation = getRsOperation();
		// Without a linked operation and its definition there is no file name, so nothing is
		// saved.
		if (rsOperation == null || rsOperation.getRcdDefOperation() == null)
			return;
		RCDOperation rcdDefOperation = rsOperation.getRcdDefOperation();
		String operationName = rcdDefOperation.getName();
		try {
			// The file is created in the working directory and replaced on each save.
			FileWriter fw = new FileWriter(operationName + ".txt");
			BufferedWriter bw = new BufferedWriter(fw);

			bw.write(formulaJml + "\n");

			bw.close();
			fw.close();
		} catch (FileNotFoundException fnfe) {	
			System.out.println("File not found "+fnfe.getMessage());
		} catch (IOException ioe) {
			System.out.println("IO Error "+ioe.getMessage());
		}
	}

}
