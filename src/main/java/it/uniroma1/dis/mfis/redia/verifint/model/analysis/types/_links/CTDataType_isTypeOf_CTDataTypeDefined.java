/*
 * Builds and tears down the is-type-of relation between a data type and an element typed by it.
 * Each static call makes a fresh link object and passes it first to the data type, then to the
 * typed element, so both ends see the same pairing.
 */
package it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._links;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types.CTDataType;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.types._interfaces.CTDataTypeDefined;

public class CTDataType_isTypeOf_CTDataTypeDefined {

	protected CTDataType dataType;

	protected CTDataTypeDefined dataTypeDefined;

	/**
	 * Not public, so outside code normally goes through addLink and removeLink, which also notify
	 * both ends.
	 */
	protected CTDataType_isTypeOf_CTDataTypeDefined(CTDataType dataType,
			CTDataTypeDefined dataTypeDefined) {
		this.dataType = dataType;
		this.dataTypeDefined = dataTypeDefined;
	}

	public static void addLink(CTDataType dataType,
			CTDataTypeDefined dataTypeDefined) {

		CTDataType_isTypeOf_CTDataTypeDefined link = new CTDataType_isTypeOf_CTDataTypeDefined(
				dataType, dataTypeDefined);

		dataType.addDataTypeDefinedElement(link);

		dataTypeDefined.setType(link);
	}

	public static void removeLink(CTDataType dataType,
			CTDataTypeDefined dataTypeDefined) {
		// A new link object is built here, not the one passed at addLink, so both ends receive an
		// object distinct from the one they stored.
		CTDataType_isTypeOf_CTDataTypeDefined link = new CTDataType_isTypeOf_CTDataTypeDefined(
				dataType, dataTypeDefined);

		dataType.removeDataTypeDefinedElement(link);

		dataTypeDefined.unsetType(link);
	}

	public CTDataType getDataType() {
		return dataType;
	}

	public CTDataTypeDefined getDataTypeDefined() {
		return dataTypeDefined;
	}

}
