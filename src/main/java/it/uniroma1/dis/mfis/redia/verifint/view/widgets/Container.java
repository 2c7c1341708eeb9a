package it.uniroma1.dis.mfis.redia.verifint.view.widgets;

import java.util.LinkedHashMap;

/**
 * A widget grouping other widgets, by identifier in the order they were put
 */
public class Container extends Widget {

	/** The identifier of the element the container shows, or null */
	public final String id;
	/** Whether the widgets stand in a row rather than in a column */
	public final boolean horizontal;
	public final LinkedHashMap<String, Widget> widgets = new LinkedHashMap<String, Widget>();

	public Container(String id, boolean horizontal) {
		this.id = id;
		this.horizontal = horizontal;
	}

	public Container(String id) {
		this(id, false);
	}

	public Container(boolean horizontal) {
		this(null, horizontal);
	}

	public Container() {
		this(null, false);
	}

}
