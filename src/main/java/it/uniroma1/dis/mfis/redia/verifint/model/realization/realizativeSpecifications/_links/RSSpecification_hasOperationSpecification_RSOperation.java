/*
 * Binary association object between a realizative specification and one of its operations. addLink
 * builds a link and hands it to both ends: the specification adds it to its operations and the
 * operation records its specification. The private constructor means links are only made through
 * the two static methods, and each link only holds its two ends for the getters.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications._links;

import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications.RSOperation;
import it.uniroma1.dis.mfis.redia.verifint.model.realization.realizativeSpecifications.RSSpecification;

public class RSSpecification_hasOperationSpecification_RSOperation
{
	private RSSpecification rsSpecification;
	private RSOperation rsOperation;
	
	private RSSpecification_hasOperationSpecification_RSOperation(RSSpecification rsSpecification, RSOperation rsOperation)
	{
		this.rsSpecification = rsSpecification;
		this.rsOperation = rsOperation;
	}
	
	public static void addLink(RSSpecification rsSpecification, RSOperation rsOperation)
	{
		RSSpecification_hasOperationSpecification_RSOperation link = new RSSpecification_hasOperationSpecification_RSOperation(rsSpecification, rsOperation);
		
		rsSpecification.addRSOperation(link);
		rsOperation.setRSSpecification(link);
	}
	
	public static void removeLink(RSSpecification rsSpecification, RSOperation rsOperation)
	{
		// Removal builds a fresh link with the same two ends rather than reusing a stored one, so
		// what each end removes depends on how it matches this new object.
		RSSpecification_hasOperationSpecification_RSOperation link = new RSSpecification_hasOperationSpecification_RSOperation(rsSpecification, rsOperation);
		
		rsSpecification.removeRSOperation(link);
		rsOperation.unsetRSSpecification(link);
	}
	
	public RSSpecification getRSSpecification()
	{
		return rsSpecification;
	}
	
	public RSOperation getRSOperation()
	{
		return rsOperation;
	}
}
