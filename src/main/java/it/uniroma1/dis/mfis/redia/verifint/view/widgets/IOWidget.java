package it.uniroma1.dis.mfis.redia.verifint.view.widgets;

import it.uniroma1.dis.mfis.redia.verifint.view.widgets._interfaces.WidgetListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A widget holding a value that the user can read and change
 */
public abstract class IOWidget extends Widget {

	/**
	 * Datatype for representing a change of the value of a widget
	 */
	public static class WidgetEvent {

		public final IOWidget source;
		public final Object oldValue;
		public final Object newValue;
		/**
		 * Creates a new instance with the specified data
		 * @param source
		 * @param oldValue
		 * @param newValue
		 */
		public WidgetEvent(IOWidget source, Object oldValue, Object newValue) {
			this.source = source;
			this.oldValue = oldValue;
			this.newValue = newValue;
		}

	}

	private Object value;

	private List<WidgetListener> listeners = new ArrayList<WidgetListener>();

	/**
	 * Gets the current value
	 * @return
	 */
	public Object getValue() {
		return value;
	}

	/**
	 * Sets the value, telling the listeners when it changes
	 * @param value
	 */
	public void setValue(Object value) {
		Object oldValue = this.value;
		this.value = value;
		if (!Objects.equals(oldValue, value)) {
			WidgetEvent event = new WidgetEvent(this, oldValue, value);
			for (WidgetListener listener : listeners)
				listener.widgetValueChanged(event);
		}
	}

	/**
	 * Adds a listener to be told of the changes of the value
	 * @param listener
	 */
	public void addWidgetEventInterceptors(WidgetListener listener) {
		listeners.add(listener);
	}

}
