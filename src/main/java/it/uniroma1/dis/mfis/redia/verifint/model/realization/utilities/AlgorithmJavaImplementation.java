/*
 * Keeps an operation's algorithm as Java source text and writes it to a file named after the
 * RCDOperation returned by getRcdDefOperation. Both constructors try to save at once, and the
 * setRsOperation override saves again after the link is stored, so the file appears once an
 * operation with a definition is reachable. Failures while writing are printed to standard output
 * and not rethrown.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.utilities;

import it.uniroma1.dis.mfis.redia.verifint.model._exceptions.AssociationTargetException;
import it.uniroma1.dis.mfis.redia.verifint.model.realization._links.RSOperation_hasAlgorithm_OperationAlgorithm;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.classDiagrams.RCDOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications.RSOperation;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;

public class AlgorithmJavaImplementation extends OperationAlgorithm
{
	private String algorithm;
	
	public AlgorithmJavaImplementation(String algorithm)
	{
		this.algorithm = algorithm;
		this.saveAlgorithm();
	}
	
	public AlgorithmJavaImplementation()
	{
		// The no-argument form stores an empty algorithm, so a save writes only a newline.
		this.algorithm = "";
		this.saveAlgorithm();
	}
	
	// The algorithm is saved once its operation is linked
	@Override
	public void setRsOperation(RSOperation_hasAlgorithm_OperationAlgorithm algorithm)
			throws AssociationTargetException
	{
		// super must run first so that saveAlgorithm, reading back through getRsOperation, sees
		// the newly linked operation.
		super.setRsOperation(algorithm);
		this.saveAlgorithm();
	}
	
	private void saveAlgorithm() 
	{
		RSOperation rsOperation = this.getRsOperation();
		if (rsOperation == null || rsOperation.getRcdDefOperation() == null)
			return;
		RCDOperation rcdDefOperation = rsOperation.getRcdDefOperation();
		String operationName = rcdDefOperation.getName();
		
		FileWriter fw;
		try {
			// The bare operation name, with no extension, is the path; it resolves against the
			// working directory and an existing file is overwritten.
			fw = new FileWriter(operationName);
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write(algorithm+"\n");
			bw.close();
			fw.close();	
		} 
		catch(FileNotFoundException fnfe){	System.out.println("File not found "+ fnfe.getMessage());	}
		catch(IOException ioe){				System.out.println("IO Error "+ ioe.getMessage());			}		
		
	}
}
