/*
 * Measures text with one fixed render context, antialiased and with fractional metrics, so sizes
 * need no Graphics; Edge uses the same measurement to place its texts. getSize adds padding around
 * the text, and draw puts the baseline below the top padding.
 */
package it.uniroma1.dis.mfis.redia.verifint.view.graphics.engine;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

import javax.swing.SwingConstants;

/**
 * A figure of one line of text
 */
public class Label extends Figure {

	/**
	 * Added on each side: text measuring 50 by 13 gives a label of 58 by 17.
	 */
	public static final int HORIZONTAL_PADDING = 4, VERTICAL_PADDING = 2;

	private static final FontRenderContext FONT_RENDER_CONTEXT = new FontRenderContext(null, true, true);

	private final String text;
	private Font font = RenderingPane.PLAIN_FONT;
	private int textAlignment = SwingConstants.LEFT;

	public Label(String text) {
		this.text = text;
	}

	public void setFont(Font font) {
		this.font = font;
	}

	/**
	 * Sets where the text stands in the width of the box
	 * @param textAlignment SwingConstants.CENTER (0) or LEFT
	 */
	public void setTextAlignment(int textAlignment) {
		this.textAlignment = textAlignment;
	}

	@Override
	public Dimension getSize() {
		Dimension textSize = textSize(text, font);
		return new Dimension(textSize.width + 2 * HORIZONTAL_PADDING, textSize.height + 2 * VERTICAL_PADDING);
	}

	@Override
	public void draw(Graphics2D graphics, int x, int y, int width) {
		graphics.setFont(font);
		int textWidth = textSize(text, font).width;
		// Any value other than CENTER is treated as left, indented by the padding.
		int textX = textAlignment == SwingConstants.CENTER ? x + (width - textWidth) / 2 : x + HORIZONTAL_PADDING;
		graphics.drawString(text, textX, y + VERTICAL_PADDING + graphics.getFontMetrics().getAscent());
	}

	/**
	 * Measures a line of text written in the given font
	 */
	static Dimension textSize(String text, Font font) {
		Rectangle2D bounds = font.getStringBounds(text, FONT_RENDER_CONTEXT);
		// Rounds both sides up, so the box never cuts the text.
		return new Dimension((int) Math.ceil(bounds.getWidth()),
				(int) Math.ceil(font.getLineMetrics(text, FONT_RENDER_CONTEXT).getHeight()));
	}

}
