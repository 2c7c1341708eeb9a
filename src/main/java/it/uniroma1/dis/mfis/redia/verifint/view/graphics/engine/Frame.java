package it.uniroma1.dis.mfis.redia.verifint.view.graphics.engine;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A class box: its top left corner stands at the given point, and its size follows its content
 */
public class Frame extends Drawable {

	private final Point location;
	private final Figure figure = new Figure();

	public Frame(Point location) {
		this.location = location;
	}

	/**
	 * Gets the content of the box, laid out top to bottom
	 * @return
	 */
	public Figure getFigure() {
		return figure;
	}

	/**
	 * Gets the rectangle that the box takes
	 * @return
	 */
	public Rectangle getBounds() {
		Dimension size = figure.getSize();
		return new Rectangle(location.x, location.y, size.width, size.height);
	}

	@Override
	public void draw(Graphics2D graphics) {
		Rectangle bounds = getBounds();
		graphics.setColor(Color.WHITE);
		graphics.fill(bounds);
		graphics.setColor(Color.BLACK);
		figure.draw(graphics, bounds.x, bounds.y, bounds.width);
		graphics.draw(bounds);
	}

}
