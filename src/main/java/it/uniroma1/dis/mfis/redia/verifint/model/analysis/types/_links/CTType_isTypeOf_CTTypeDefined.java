/*
 * Creates and removes the pairing between a CTType and an element it types. Each static call
 * builds one link object and hands it to the type first and then to the typed element.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._interfaces.CTType;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._interfaces.CTTypeDefined;

public class CTType_isTypeOf_CTTypeDefined {

	protected CTType type;

	protected CTTypeDefined typeDefined;

	
	
	protected CTType_isTypeOf_CTTypeDefined(CTType type,
			CTTypeDefined typeDefined) {
		this.type = type;
		this.typeDefined = typeDefined;
	}

	public static void addLink(CTType type, CTTypeDefined typeDefined) {
		CTType_isTypeOf_CTTypeDefined link = new CTType_isTypeOf_CTTypeDefined(
				type, typeDefined);

		type.addTypeDefinedElement(link);

		typeDefined.setType(link);
	}

	public static void removeLink(CTType type, CTTypeDefined typeDefined) {
		// Removal also builds a fresh link from the same two ends rather than looking up the one
		// created by addLink.
		CTType_isTypeOf_CTTypeDefined link = new CTType_isTypeOf_CTTypeDefined(
				type, typeDefined);

		type.removeTypeDefinedElement(link);

		typeDefined.unsetType(link);
	}

	public CTType getType() {
		return type;
	}

	public CTTypeDefined getTypeDefined() {
		return typeDefined;
	}

}
