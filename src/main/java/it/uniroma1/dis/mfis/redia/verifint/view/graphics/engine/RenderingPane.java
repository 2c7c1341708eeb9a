/*
 * Keeps the drawables in creation order and paints each of them in turn on an antialiased copy of
 * the graphics. When the drawables are set, edges that touch the same boxes get growing offsets so
 * that they are drawn apart.
 */
package it.uniroma1.dis.mfis.redia.verifint.view.graphics.engine;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JPanel;

/**
 * The panel that paints a class diagram: its boxes and edges, in the order they were created
 */
public class RenderingPane extends JPanel {

	private static final long serialVersionUID = 1L;

	public static final Font PLAIN_FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 11);
	public static final Font BOLD_FONT = PLAIN_FONT.deriveFont(Font.BOLD);

	/** How far apart edges joining the same boxes are drawn */
	public static final int PARALLEL_EDGES_GAP = 20;

	/**
	 * Iterated in Drawable.compareTo order, so later drawables paint over earlier ones.
	 */
	private TreeSet<Drawable> drawableObjects = new TreeSet<Drawable>();

	public RenderingPane() {
		setBackground(Color.WHITE);
	}

	/**
	 * Sets what the pane paints
	 * @param drawableObjects
	 */
	public void setDrawableObjects(TreeSet<Drawable> drawableObjects) {
		this.drawableObjects = drawableObjects;
		// The key is the set of frames an edge touches, so A to B and B to A share a key; their
		// offsets are 0, 20, 40 and so on.
		Map<Set<Frame>, Integer> edgesByFrames = new HashMap<Set<Frame>, Integer>();
		for (Drawable drawable : drawableObjects) {
			if (drawable instanceof Edge) {
				Edge edge = (Edge) drawable;
				Set<Frame> frames = new HashSet<Frame>(edge.getFrames());
				int previousEdges = edgesByFrames.getOrDefault(frames, 0);
				edge.setOffset(previousEdges * PARALLEL_EDGES_GAP);
				edgesByFrames.put(frames, previousEdges + 1);
			}
		}
		repaint();
	}

	@Override
	protected void paintComponent(Graphics graphics) {
		super.paintComponent(graphics);
		// Works on a copy, so the hints do not leak into the graphics Swing passes on; the copy is
		// disposed after painting.
		Graphics2D graphics2D = (Graphics2D) graphics.create();
		graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		graphics2D.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		for (Drawable drawable : drawableObjects)
			drawable.draw(graphics2D);
		graphics2D.dispose();
	}

}
