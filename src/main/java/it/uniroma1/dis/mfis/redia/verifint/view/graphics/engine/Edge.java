package it.uniroma1.dis.mfis.redia.verifint.view.graphics.engine;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A line between class boxes. Style 0 is a generalization: a hollow triangle at the target, several sources joined
 * into one arrow; any other style is an association, a plain line.
 */
public class Edge extends Drawable {

	public static final int GENERALIZATION_STYLE = 0;
	public static final int SOURCE_END = 0, TARGET_END = 1;

	private static final int ARROW_LENGTH = 12, ARROW_HALF_WIDTH = 7;
	private static final int TEXT_DISTANCE = 4;

	private final List<Frame> sources;
	private final Frame target;
	private int style = GENERALIZATION_STYLE;
	private String labelName = "";
	private final String[] multiplicities = { "", "" };
	private double offset = 0;

	public Edge(Frame source, Frame target) {
		this(Collections.singletonList(source), target);
	}

	public Edge(List<Frame> sources, Frame target) {
		this.sources = new ArrayList<Frame>(sources);
		this.target = target;
	}

	public void setStyle(int style) {
		this.style = style;
	}

	/**
	 * Sets the text written at the middle of the edge
	 * @param labelName
	 */
	public void setLabelName(String labelName) {
		this.labelName = labelName;
	}

	/**
	 * Sets the multiplicity written near an end
	 * @param end SOURCE_END (0) or TARGET_END (1)
	 * @param multiplicity
	 */
	public void setMultiplicity(int end, String multiplicity) {
		multiplicities[end] = multiplicity;
	}

	List<Frame> getFrames() {
		List<Frame> frames = new ArrayList<Frame>(sources);
		frames.add(target);
		return frames;
	}

	/**
	 * Shifts the line sideways, so that edges joining the same boxes stand apart
	 */
	void setOffset(double offset) {
		this.offset = offset;
	}

	/** The point the sources' lines go to: the target end for one source, the joint of several ones. */
	Point2D getJoint() {
		if (sources.size() == 1)
			return getTargetEnd();
		Point2D sourcesCenter = getSourcesCenter();
		Point2D targetEnd = getTargetEnd();
		return new Point2D.Double((targetEnd.getX() + sourcesCenter.getX()) / 2,
				(targetEnd.getY() + sourcesCenter.getY()) / 2);
	}

	/** Where the edge meets the border of the target box */
	Point2D getTargetEnd() {
		Point2D targetCenter = shift(center(target.getBounds()));
		return borderPoint(target.getBounds(), targetCenter,
				sources.size() == 1 ? shift(center(sources.get(0).getBounds())) : getSourcesCenter());
	}

	/** Where the edge meets the border of the source box of the given index */
	Point2D getSourceEnd(int index) {
		Rectangle bounds = sources.get(index).getBounds();
		if (sources.size() == 1)
			return borderPoint(bounds, shift(center(bounds)), shift(center(target.getBounds())));
		return borderPoint(bounds, center(bounds), getJoint());
	}

	/** The center of the label's text: beside the middle of the line that reaches the target */
	Point2D getLabelPosition() {
		Point2D from = sources.size() == 1 ? getSourceEnd(0) : getJoint(), to = getTargetEnd();
		Point2D middle = new Point2D.Double((from.getX() + to.getX()) / 2, (from.getY() + to.getY()) / 2);
		return beside(middle, from, to, labelName, TEXT_DISTANCE);
	}

	/** The center of a multiplicity's text: beside the line, near its end and clear of the box */
	Point2D getMultiplicityPosition(int end) {
		Point2D from = getSourceEnd(0), to = getJoint();
		Point2D near = end == SOURCE_END ? from : to, far = end == SOURCE_END ? to : from;
		Point2D direction = unit(near, far);
		double reach = TEXT_DISTANCE + halfExtent(multiplicities[end], direction);
		Point2D alongLine = new Point2D.Double(near.getX() + direction.getX() * reach,
				near.getY() + direction.getY() * reach);
		return beside(alongLine, from, to, multiplicities[end], TEXT_DISTANCE);
	}

	@Override
	public void draw(Graphics2D graphics) {
		graphics.setColor(Color.BLACK);
		Point2D joint = getJoint(), targetEnd = getTargetEnd();
		for (int i = 0; i < sources.size(); i++)
			graphics.draw(new Line2D.Double(getSourceEnd(i), joint));
		graphics.draw(new Line2D.Double(joint, targetEnd));
		if (style == GENERALIZATION_STYLE) {
			Point2D awayFromTarget = unit(targetEnd, sources.size() == 1 ? getSourceEnd(0) : joint);
			double baseX = targetEnd.getX() + awayFromTarget.getX() * ARROW_LENGTH;
			double baseY = targetEnd.getY() + awayFromTarget.getY() * ARROW_LENGTH;
			Path2D triangle = new Path2D.Double();
			triangle.moveTo(targetEnd.getX(), targetEnd.getY());
			triangle.lineTo(baseX - awayFromTarget.getY() * ARROW_HALF_WIDTH, baseY + awayFromTarget.getX() * ARROW_HALF_WIDTH);
			triangle.lineTo(baseX + awayFromTarget.getY() * ARROW_HALF_WIDTH, baseY - awayFromTarget.getX() * ARROW_HALF_WIDTH);
			triangle.closePath();
			graphics.setColor(Color.WHITE);
			graphics.fill(triangle);
			graphics.setColor(Color.BLACK);
			graphics.draw(triangle);
		}
		graphics.setFont(RenderingPane.PLAIN_FONT);
		drawText(graphics, labelName, getLabelPosition());
		drawText(graphics, multiplicities[SOURCE_END], getMultiplicityPosition(SOURCE_END));
		drawText(graphics, multiplicities[TARGET_END], getMultiplicityPosition(TARGET_END));
	}

	private static void drawText(Graphics2D graphics, String text, Point2D center) {
		Dimension size = Label.textSize(text, RenderingPane.PLAIN_FONT);
		graphics.drawString(text, (float) (center.getX() - size.width / 2.0),
				(float) (center.getY() + graphics.getFontMetrics().getAscent() - size.height / 2.0));
	}

	private Point2D getSourcesCenter() {
		double x = 0, y = 0;
		for (Frame source : sources) {
			x += center(source.getBounds()).getX();
			y += center(source.getBounds()).getY();
		}
		return new Point2D.Double(x / sources.size(), y / sources.size());
	}

	/** Moves a point by the edge's offset, across the line from the first source to the target */
	private Point2D shift(Point2D point) {
		if (offset == 0)
			return point;
		Point2D direction = unit(center(sources.get(0).getBounds()), center(target.getBounds()));
		return new Point2D.Double(point.getX() - direction.getY() * offset, point.getY() + direction.getX() * offset);
	}

	/** The center of a text placed at the given distance from the line, on its upper side (right, when upright) */
	private static Point2D beside(Point2D point, Point2D from, Point2D to, String text, double distance) {
		Point2D direction = unit(from, to);
		double normalX = direction.getY(), normalY = -direction.getX();
		if (normalY > 0 || (normalY == 0 && normalX < 0)) {
			normalX = -normalX;
			normalY = -normalY;
		}
		double reach = distance + halfExtent(text, new Point2D.Double(normalX, normalY));
		return new Point2D.Double(point.getX() + normalX * reach, point.getY() + normalY * reach);
	}

	/** How far a text's box reaches from its center in the given direction */
	private static double halfExtent(String text, Point2D direction) {
		Dimension size = Label.textSize(text, RenderingPane.PLAIN_FONT);
		return Math.abs(direction.getX()) * size.width / 2.0 + Math.abs(direction.getY()) * size.height / 2.0;
	}

	/** Where the ray from a point inside the rectangle towards another point leaves the rectangle */
	private static Point2D borderPoint(Rectangle bounds, Point2D from, Point2D towards) {
		double dx = towards.getX() - from.getX(), dy = towards.getY() - from.getY();
		double t = Double.POSITIVE_INFINITY;
		if (dx != 0)
			t = Math.min(t, ((dx > 0 ? bounds.getMaxX() : bounds.getMinX()) - from.getX()) / dx);
		if (dy != 0)
			t = Math.min(t, ((dy > 0 ? bounds.getMaxY() : bounds.getMinY()) - from.getY()) / dy);
		if (Double.isInfinite(t))
			return from;
		return new Point2D.Double(from.getX() + dx * t, from.getY() + dy * t);
	}

	private static Point2D center(Rectangle bounds) {
		return new Point2D.Double(bounds.getCenterX(), bounds.getCenterY());
	}

	private static Point2D unit(Point2D from, Point2D to) {
		double length = from.distance(to);
		if (length == 0)
			return new Point2D.Double(0, 1);
		return new Point2D.Double((to.getX() - from.getX()) / length, (to.getY() - from.getY()) / length);
	}

}
