/*
 * Checks the graphics engine's geometry without a window: frames placed at their points and sized
 * by their contents, edge ends on box borders, and the label and multiplicity positions along an
 * edge. The last test also checks that the set of drawables keeps distinct edges and that the
 * rendering pane spaces parallel ones apart.
 */
package it.uniroma1.dis.mfis.redia.verifint.view.graphics.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;

/** The layout rules of the graphics engine: the boxes' sizes, the edges' ends and texts. */
public class EngineTest {

	/**
	 * Builds a frame at (x, y) with one Label per line; a null line adds an empty Figure, the
	 * separator between the name and the attributes.
	 */
	private static Frame box(int x, int y, String... lines) {
		Frame frame = new Frame(new Point(x, y));
		for (String line : lines)
			frame.getFigure().add(line == null ? new Figure() : new Label(line));
		return frame;
	}

	@Test
	public void aFrameStandsAtItsPointAndGrowsWithItsContent() {
		Label name = new Label("Student");
		name.setFont(RenderingPane.BOLD_FONT);
		Frame frame = new Frame(new Point(200, 50));
		frame.getFigure().add(name);
		Rectangle nameOnly = frame.getBounds();
		assertEquals(new Point(200, 50), nameOnly.getLocation());
		assertEquals(name.getSize(), nameOnly.getSize());

		frame.getFigure().add(new Figure());
		Label attribute = new Label("identification_code : String");
		frame.getFigure().add(attribute);
		Rectangle withAttribute = frame.getBounds();
		// The wider attribute label sets the width, while the heights stack: name, then separator,
		// then attribute.
		assertEquals(attribute.getSize().width, withAttribute.width);
		assertEquals(name.getSize().height + Figure.SEPARATOR_HEIGHT + attribute.getSize().height, withAttribute.height);
	}

	@Test
	public void anAssociationJoinsTheBoxBordersWithItsTexts() {
		Frame left = box(0, 0, "A"), right = box(300, 0, "B");
		Edge edge = new Edge(left, right);
		edge.setStyle(2);
		edge.setLabelName("orders");
		edge.setMultiplicity(0, "1..1");
		edge.setMultiplicity(1, "0..*");

		// The source end lies on the left box's right border at its vertical centre, and the
		// target end lies on the right box's left border.
		Point2D source = edge.getSourceEnd(0), target = edge.getTargetEnd();
		assertEquals(left.getBounds().getMaxX(), source.getX(), 0.001);
		assertEquals(right.getBounds().getMinX(), target.getX(), 0.001);
		assertEquals(left.getBounds().getCenterY(), source.getY(), 0.001);
		Point2D label = edge.getLabelPosition();
		assertEquals((source.getX() + target.getX()) / 2, label.getX(), 0.001);
		// Screen y grows downward, so a smaller y puts the label above the line; each multiplicity
		// sits between its own end and the label.
		assertTrue(label.getY() < source.getY());
		Point2D nearSource = edge.getMultiplicityPosition(0), nearTarget = edge.getMultiplicityPosition(1);
		assertTrue(nearSource.getX() > source.getX() && nearSource.getX() < label.getX());
		assertTrue(nearTarget.getX() < target.getX() && nearTarget.getX() > label.getX());
	}

	@Test
	public void aGeneralizationJoinsItsSubclassesIntoOneArrow() {
		Frame base = box(100, 0, "Base"), first = box(0, 200, "First"), second = box(200, 200, "Second");
		Edge edge = new Edge(Arrays.asList(first, second), base);
		// The arrow's tip is on the base's bottom border, and the joint lies between it and the
		// subclasses' top borders.
		Point2D tip = edge.getTargetEnd(), joint = edge.getJoint();
		assertEquals(base.getBounds().getMaxY(), tip.getY(), 0.001);
		assertTrue(joint.getY() > tip.getY() && joint.getY() < first.getBounds().getMinY());
		assertEquals(first.getBounds().getMinY(), edge.getSourceEnd(0).getY(), 0.001);
		assertEquals(second.getBounds().getMinY(), edge.getSourceEnd(1).getY(), 0.001);
	}

	@Test
	public void edgesBetweenTheSameBoxesAreDrawnApartAndNoDrawableIsLost() {
		Frame person = box(0, 0, "Person", null, "name : String"), checkup = box(300, 0, "Checkup", null, "date : Date");
		Edge patient = new Edge(person, checkup), doctor = new Edge(person, checkup);
		// These are four distinct objects, so the set's ordering must tell the two edges apart and
		// keep all four.
		TreeSet<Drawable> drawables = new TreeSet<Drawable>(Arrays.asList(doctor, checkup, patient, person));
		assertEquals(4, drawables.size());
		new RenderingPane().setDrawableObjects(drawables);
		assertEquals(patient.getSourceEnd(0).getX(), doctor.getSourceEnd(0).getX(), 0.001);
		// After layout the two parallel edges start at the same x, with the doctor edge one gap
		// lower than the patient edge.
		assertEquals(RenderingPane.PARALLEL_EDGES_GAP, doctor.getSourceEnd(0).getY() - patient.getSourceEnd(0).getY(), 0.001);
	}
}
