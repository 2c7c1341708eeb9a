package it.uniroma1.dis.mfis.redia.verifint.view.widgets;

/**
 * An element of an editing form, independent of any UI toolkit
 */
public abstract class Widget {

	/** The text shown beside the widget */
	public String label;

}
