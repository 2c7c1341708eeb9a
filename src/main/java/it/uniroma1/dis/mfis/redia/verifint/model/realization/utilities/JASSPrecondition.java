/*
 * Holds an operation precondition as a JASS formula string and writes it to a text file named
 * after the linked operation's defining operation. toJass turns a first-order formula's text into
 * JASS through four character-by-character string passes, backed by index helpers that return -1
 * when nothing is found. Saving happens from the one-argument constructor, from
 * setJASSPrecondition and after the operation link is set, and is skipped while no defining
 * operation is reachable.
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

public class JASSPrecondition extends OperationPrecondition
{
private String formulaJass;
	
	public JASSPrecondition()
	{
		
	}
	
	public JASSPrecondition(String formulaJass)
	{
		this.formulaJass = formulaJass;
		this.savePrecondition();
	}
	
	public String getJASSPrecondition()
	{
		return formulaJass;
	}
	
	public void setJASSPrecondition(String formulaJass)
	{
		this.formulaJass = formulaJass;
		this.savePrecondition();
	}
	
	
	// Rewrites a first-order formula into JASS syntax.
	public String toJass(FormulaFOL fol)
	{
		// Passes run innermost first: OLD rewriting, then result renaming, which also lowercases
		// every other character, then existential and finally universal quantifiers. The text is
		// only returned; the stored formula is unchanged.
		return ALL_JASS(
				EXIST_JASS(
						RESULT_JASS(OLD_JASS(fol.toString()))));
	}
	
	
	
	/**
	 * Returns the first index where the next simbolo.length() characters, upper-cased, equal
	 * simbolo, or -1; matching ignores case only when simbolo is upper case. Example:
	 * cercaSimbolo("p implies q", "IMPLIES") gives 2.
	 */
	private static int cercaSimbolo (String testo, String simbolo)
	{
		for (int i = 0; i < testo.length() ; i++ )
			if ( (i+simbolo.length()) <=  testo.length() && testo.substring(i, (i+simbolo.length()) ).toUpperCase().equals(simbolo) )
				return i;
		return -1;
	}
	/**
	 * Scans from the end and returns the index just after the last '&', or -1 when there is none;
	 * for "x&y" it returns 2.
	 */
	private static int cercaUltimoAND(String testo)
	{
		for (int i = testo.length() ; i > 0; i--)
			if ( testo.substring(i-1, i).equals("&") == true )
				return i;
		return -1;
	}
	/**
	 * Returns the index of the ')' that brings the depth count back to zero, which closes the
	 * first '(' when no ')' precedes it, else -1. For "(a(b))c)" the depth goes 1, 2, 1, 0 and 5
	 * is returned.
	 */
	private static int cercaUltimaParentesiChiusa(String testo)
	{
		int parentesiAperte = 0;
		for (int i = 0 ; i < testo.length(); i++)
		{
			if ( testo.substring(i, (i+1)).equals(")") == true )
			{
				parentesiAperte -= 1;
				if (parentesiAperte == 0)
					return i;
			}
			if ( testo.substring(i, (i+1)).equals("(") == true )
			{
				parentesiAperte += 1;
			}
		}
		return -1;
	}
	/**
	 * Rewrites each place where isKeyword reports "all" into "forall v: {range} # body", copying
	 * all other characters, then collapses repeated spaces.
	 */
	private static String ALL_JASS (String formula)
	{
		String risultato = new String();
		for (int i = 0; i < formula.length(); i++)
		{
			if ( 
					isKeyword(formula, i, "all")
				  )
			{
				int primaParentesi = cercaSimbolo(formula.substring(i, formula.length()), "(") + i + 1;
				int parentesiAll = cercaSimbolo(formula.substring(i, formula.length()), ")") + i;
				int cercaPuntatore = cercaSimbolo(formula.substring(i, formula.length()), "IMPLIES");
				// freccia is i plus the offset of IMPLIES plus 8, past the seven letters and one
				// more character; with i = 0 and IMPLIES at offset 12 it is 20. The body runs from
				// there to the first ')' after it.
				int freccia = cercaPuntatore + i + 8;
				
				
				int chiudiParentesi = cercaSimbolo((formula.substring(freccia, (formula.length() ) ) ), ")") + freccia;
				
				// Only the single character at i+4, right after "all ", is taken as the bound
				// variable; the range is the text between the first '(' and first ')' after the
				// keyword, with '&' turned into '.'.
				String lato1 = formula.substring(i+4, i+5);
				
				risultato = risultato + "forall ";
				
				risultato = risultato + lato1 + ": ";
				
				risultato = risultato + "{" + formula.substring(primaParentesi, parentesiAll).replace('&', '.') + "}";
				
				risultato = risultato + " # ";
				
				risultato = risultato + formula.substring(freccia, chiudiParentesi);
				
				// Every '<', '>', '=' and bound-variable character between the braces becomes a
				// space; each replacement keeps the length, so the brace positions computed once
				// stay valid.
				int coordinataInizioBrace = cercaSimbolo(risultato.substring(i, risultato.length()), "{") + i;
				int coordinataFineBrace = cercaSimbolo(risultato.substring(i, risultato.length()), "}") + i;
				for(int tmp = 0; tmp<(coordinataFineBrace-coordinataInizioBrace); tmp++)
				{
					if(risultato.substring(coordinataInizioBrace+tmp,coordinataInizioBrace+tmp+1).equals("<"))
					{
						risultato = risultato.substring(0,coordinataInizioBrace+tmp)+" "+risultato.substring(coordinataInizioBrace+tmp+1);
					}
					if(risultato.substring(coordinataInizioBrace+tmp,coordinataInizioBrace+tmp+1).equals(">"))
					{
						risultato = risultato.substring(0,coordinataInizioBrace+tmp)+" "+risultato.substring(coordinataInizioBrace+tmp+1);
					}
					if(risultato.substring(coordinataInizioBrace+tmp,coordinataInizioBrace+tmp+1).equals("="))
					{
						risultato = risultato.substring(0,coordinataInizioBrace+tmp)+" "+risultato.substring(coordinataInizioBrace+tmp+1);
					}
					if(risultato.substring(coordinataInizioBrace+tmp,coordinataInizioBrace+tmp+1).equals(lato1))
					{
						risultato = risultato.substring(0,coordinataInizioBrace+tmp)+" "+risultato.substring(coordinataInizioBrace+tmp+1);
					}
					// Moving i to the body's closing parenthesis makes the copy step below emit
					// that ')' and the outer loop continue after it.
					i = chiudiParentesi;
				}
					
				
			}
			if(formula.length()-i-1 >=0  )
			{
				risultato = risultato + formula.substring(i, (i+1) );
			}
		}
		
		return cancellaSpazi( risultato );
	}
	
	
	/**
	 * Rewrites each EXISTS occurrence into "(exists v: {range} #body", splitting the parenthesised
	 * part after the keyword at its last '&': before it is the range, after it the body; the bound
	 * variable is the one character at i+7.
	 */
	private static String EXIST_JASS (String testo)
	{
		String risultato = new String();
		for (int i = 0; i < testo.length(); i++)
		{
			if ( 
					isKeyword(testo, i, "EXISTS")
				  ) 
			{
				int primaParentesi = cercaSimbolo(testo.substring(i, testo.length()), "(") + i + 1;
				int parentesiExists = cercaUltimaParentesiChiusa(testo.substring(i, testo.length())) + i;
				// ultimoAND is the absolute index just after the last '&' in the parentheses. With
				// content "a & b & c" starting at 10 the helper gives 7, so ultimoAND is 17;
				// ultimoAND-2 drops the '&' and the space before it, giving range "a . b" and body
				// " c".
				int ultimoAND = cercaUltimoAND( testo.substring(primaParentesi,parentesiExists ) ) + primaParentesi;
				
				
				
				String lato1 = testo.substring(i+7, i+8);
				
				
				
				risultato = risultato + "(exists ";
				
				risultato = risultato + lato1 + ": ";
				
				risultato = risultato + "{" + testo.substring(primaParentesi, ultimoAND-2).replace('&', '.') + "}";
				
				risultato = risultato + " #";
				
				risultato = risultato + testo.substring(ultimoAND, parentesiExists);
				
				int coordinataInizioBrace = cercaSimbolo(risultato.substring(i, risultato.length()), "{") + i;
				int coordinataFineBrace = cercaSimbolo(risultato.substring(i, risultato.length()), "}") + i;
				for(int tmp = 0; tmp<(coordinataFineBrace-coordinataInizioBrace); tmp++)
				{
					if(risultato.substring(coordinataInizioBrace+tmp,coordinataInizioBrace+tmp+1).equals("<"))
					{
						risultato = risultato.substring(0,coordinataInizioBrace+tmp)+" "+risultato.substring(coordinataInizioBrace+tmp+1);
					}
					if(risultato.substring(coordinataInizioBrace+tmp,coordinataInizioBrace+tmp+1).equals(">"))
					{
						risultato = risultato.substring(0,coordinataInizioBrace+tmp)+" "+risultato.substring(coordinataInizioBrace+tmp+1);
					}
					if(risultato.substring(coordinataInizioBrace+tmp,coordinataInizioBrace+tmp+1).equals("="))
					{
						risultato = risultato.substring(0,coordinataInizioBrace+tmp)+" "+risultato.substring(coordinataInizioBrace+tmp+1);
					}
					if(risultato.substring(coordinataInizioBrace+tmp,coordinataInizioBrace+tmp+1).equals(lato1))
					{
						risultato = risultato.substring(0,coordinataInizioBrace+tmp)+" "+risultato.substring(coordinataInizioBrace+tmp+1);
					}
					// i jumps to the closing parenthesis of the EXISTS group, and the copy step
					// appends that ')' to close the opening "(exists".
					i = parentesiExists;
				}
				
			}
			if(testo.length()-i-1 >=0  )
			{
				risultato = risultato + testo.substring(i, (i+1) );
			}
		}
		return cancellaSpazi( risultato );
	}
	

	/**
	 * Turns the character after each OLD into '.' and deletes the first ')' from there on, so
	 * "OLD(x)" becomes "OLD.x". risultato is only assigned on a rewrite, so input with no OLD
	 * comes back as is.
	 */
	private static String OLD_JASS (String testo)
	{
		String risultato = new String();
		String temp = new String (testo);
		for (int i = 0; i < temp.length(); i++)
		{
			if ( isKeyword(temp, i, "OLD") ) 
			{
				String sostituito = temp.substring(0, i+3) + "." + temp.substring(i+4);
				int secondaParentesi= cercaSimbolo(sostituito.substring(i), ")") + i;
				temp = sostituito;
				temp = temp.substring(0, secondaParentesi) + temp.substring(secondaParentesi+1);
				risultato = temp;
				i = i +3;
			}
		}
		if ( risultato.equals("") == true)
			return testo;
		return risultato;
	}
	
	/**
	 * Writes "Result" where isKeyword reports "result" and lowercases every other character. i
	 * moves six ahead, so the character right after the word is still copied; a match at 0 in
	 * "result>X" yields "Result>x".
	 */
	private static String RESULT_JASS (String testo)
	{
		String risultato = new String ();
		for(int i = 0; i<testo.length(); i++)
		{
			if ( isKeyword(testo, i, "result") )
			{
				risultato = risultato + "Result";
				i = i +6;
			}
			if( testo.length()-i-1 >=0  )
				risultato = risultato + testo.substring(i, (i+1) ).toLowerCase();
		}
		return risultato;
	}
	
	
	/**
	 * Collapses each run of spaces to one by dropping a space that is followed by another and
	 * recursing on the rest; "a   b" becomes "a b", and a single leading or trailing space stays.
	 */
	private static String cancellaSpazi(String testoInput)
	{
		String testo = new String (testoInput);
		for (int i = 0; i < testo.length(); i++)
		{
			if( testo.substring(i, i+1).equals(" ") == false )
				continue;
			else
			{
				if( testo.length()-i > 1)
				{
					if( testo.substring( i+1, i+1+1 ).equals(" ") == true )
					{
						testo = testo.substring(0, i) + cancellaSpazi(testo.substring(i+1) ) ;
					}
				}
			}
		}
		return testo;
	}

	// The precondition is saved once its operation is linked
	@Override
	public void setRsOperation(RSOperation_hasPrecondition_OperationPrecondition precondition)
			throws AssociationTargetException
	{
		super.setRsOperation(precondition);
		// super must run first so savePrecondition, reading back through getRsOperation, sees the
		// newly linked operation.
		this.savePrecondition();
	}
	
	private void savePrecondition() 
	{
		RSOperation rsOperation = this.getRsOperation();
		if (rsOperation == null || rsOperation.getRcdDefOperation() == null)
			return;
		RCDOperation rcdDefOperation = rsOperation.getRcdDefOperation();
		String operationName = rcdDefOperation.getName();
		
		FileWriter fw;
		try {
			// The file is the operation name plus ".txt", resolved against the working directory
			// and overwritten on each save; write errors are printed to standard output and not
			// rethrown.
			fw = new FileWriter(operationName+".txt");
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write(formulaJass+"\n");
			bw.close();
			fw.close();	
		} 
		catch(FileNotFoundException fnfe){	System.out.println("File not found "+ fnfe.getMessage());	}
		catch(IOException ioe){				System.out.println("IO Error "+ ioe.getMessage());			}		
		
	}
}
