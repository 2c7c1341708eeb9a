/*
 * Opens the student diagram in a window and checks, pixel by pixel, that its class box is drawn
 * where its point places it.
 */
package it.uniroma1.dis.mfis.redia.verifint.test.testers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** Needs a display: the tests run under xvfb-run. */
public class GfxTesterTest {

	/**
	 * Dark means red, green and blue add up to under 384, an average under 128: black (0,0,0) is
	 * dark and white (255,255,255) is not.
	 */
	private static boolean isDark(BufferedImage image, int x, int y) {
		Color color = new Color(image.getRGB(x, y));
		return color.getRed() + color.getGreen() + color.getBlue() < 3 * 128;
	}

	@Test
	public void showsTheStudentClassBoxWhereItsPointPutsIt() throws Exception {
		assertFalse(new GfxTester().test("animals"));
		assertTrue(new GfxTester().test("student"));
		JFrame window = null;
		// The last visible JFrame found is taken as the tester's window.
		for (Frame frame : Frame.getFrames())
			if (frame instanceof JFrame && frame.isVisible())
				window = (JFrame) frame;
		try {
			assertEquals(640, window.getWidth());
			assertEquals(480, window.getHeight());
			JFrame shown = window;
			BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
			// Painting runs on the event thread, and invokeAndWait returns only once the image is
			// filled.
			SwingUtilities.invokeAndWait(() -> {
				shown.getContentPane().setSize(640, 480);
				shown.getContentPane().paint(image.getGraphics());
			});
			// the box of the Student class has its top left corner at (200, 50)
			assertTrue(isDark(image, 200, 50));
			assertTrue(isDark(image, 260, 50));
			assertTrue(isDark(image, 200, 90));
			// Points just outside the box, and (203, 53) just inside its border, must be light.
			assertFalse(isDark(image, 195, 45));
			assertFalse(isDark(image, 150, 90));
			assertFalse(isDark(image, 203, 53));
		} finally {
			window.dispose();
		}
	}
}
