package it.uniroma1.dis.mfis.redia.verifint.view.widgets;

/**
 * A widget whose value is typed in as text
 */
public class TextField extends IOWidget {
}
