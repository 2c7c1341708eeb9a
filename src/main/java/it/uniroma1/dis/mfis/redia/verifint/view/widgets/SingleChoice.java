package it.uniroma1.dis.mfis.redia.verifint.view.widgets;

import java.util.ArrayList;
import java.util.List;

/**
 * A widget whose value is chosen among its options
 */
public class SingleChoice extends IOWidget {

	public final List<Option> options = new ArrayList<Option>();

}
