package it.uniroma1.dis.mfis.redia.verifint.view.graphics.engine;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A part of a class box, laying out its child figures top to bottom.
 * A figure without children is a compartment separator: a line across the box.
 */
public class Figure {

	public static final int SEPARATOR_HEIGHT = 6;

	private final List<Figure> children = new ArrayList<Figure>();

	/**
	 * Adds a child figure below the ones already there
	 * @param figure
	 */
	public void add(Figure figure) {
		children.add(figure);
	}

	/**
	 * Gets the room that the figure takes
	 * @return
	 */
	public Dimension getSize() {
		if (children.isEmpty())
			return new Dimension(0, SEPARATOR_HEIGHT);
		Dimension size = new Dimension();
		for (Figure child : children) {
			Dimension childSize = child.getSize();
			size.width = Math.max(size.width, childSize.width);
			size.height += childSize.height;
		}
		return size;
	}

	/**
	 * Paints the figure with its top left corner at (x, y), as wide as the given width
	 * @param graphics
	 * @param x
	 * @param y
	 * @param width
	 */
	public void draw(Graphics2D graphics, int x, int y, int width) {
		if (children.isEmpty()) {
			graphics.drawLine(x, y + SEPARATOR_HEIGHT / 2, x + width, y + SEPARATOR_HEIGHT / 2);
			return;
		}
		for (Figure child : children) {
			child.draw(graphics, x, y, width);
			y += child.getSize().height;
		}
	}

}
