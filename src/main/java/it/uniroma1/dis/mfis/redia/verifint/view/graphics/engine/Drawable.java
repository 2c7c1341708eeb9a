package it.uniroma1.dis.mfis.redia.verifint.view.graphics.engine;

import java.awt.Graphics2D;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Something that a {@link RenderingPane} paints. Drawables are ordered, and painted, in the order they were created,
 * so that no two of them compare equal.
 */
public abstract class Drawable implements Comparable<Drawable> {

	private static final AtomicLong creationCounter = new AtomicLong();

	private final long creationNumber = creationCounter.getAndIncrement();

	/**
	 * Paints the drawable
	 * @param graphics
	 */
	public abstract void draw(Graphics2D graphics);

	@Override
	public int compareTo(Drawable drawable) {
		return Long.compare(this.creationNumber, drawable.creationNumber);
	}

}
