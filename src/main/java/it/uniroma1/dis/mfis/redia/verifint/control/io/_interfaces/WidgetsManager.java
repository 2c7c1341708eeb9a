package it.uniroma1.dis.mfis.redia.verifint.control.io._interfaces;

import it.uniroma1.dis.mfis.redia.verifint.model._interfaces.Identifiable;
import it.uniroma1.dis.mfis.redia.verifint.view.widgets.Widget;

/**
 * Implementations turn one identifiable model element into a single widget tree.
 */
public interface WidgetsManager {

	/**
	 * Builds a set of widgets representing the specified element
	 * @param element
	 * @return The built widget
	 */
	public Widget buildWidgetsBlock(Identifiable element);
	
}
