/*
 * Single-method callback interface that receives an IOWidget.WidgetEvent on each value change.
 */
package it.uniroma1.dis.mfis.redia.verifint.view.widgets._interfaces;

import it.uniroma1.dis.mfis.redia.verifint.view.widgets.IOWidget;

public interface WidgetListener {
    void widgetValueChanged(IOWidget.WidgetEvent event);
}
