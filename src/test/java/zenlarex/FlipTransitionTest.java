/*
 * Starts the program once through the launcher entry, then drives its one window on the Swing
 * thread and checks what it shows. Presses and key presses are built as AWT events and sent
 * straight to the content pane. The tests then poll the flip view's time until a turn ends. They
 * check which of the two face groups is visible against a pixel read from an offscreen paint of
 * the pane. The window and flip view are static and shared by every test.
 */
package zenlarex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.Entry;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import javafx.scene.Node;
import javafx.scene.effect.PerspectiveTransform;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the program as the launcher starts it and drives its one window. Every test leaves the
 * front face showing, as the program starts.
 */
class FlipTransitionTest {
    /**
     * Colours as 0xRRGGBB, the form pixel() returns once it drops the alpha byte.
     */
    private static final int FRONT = 0x286EC8;
    private static final int BACK = 0xC84628;
    private static JFrame frame;
    private static Main.FlipView flip;

    @BeforeAll
    static void start() throws Exception {
        // Entry.main runs the script inside invokeAndWait and returns only after it has finished,
        // so the window exists by the next line.
        Entry.main(new String[] {"zenlarex.Main"});
        // Takes the first frame in the JVM as the program's window, so no other frame may be
        // opened before this.
        frame = (JFrame) Frame.getFrames()[0];
        flip = Main.get$flip();
    }

    @Test
    void launcherOpensTheWindowWithTheFrontFaceShowing() throws Exception {
        assertEquals("Flip Transition", frame.getTitle());
        assertEquals(new Dimension(300, 340), frame.getContentPane().getSize());
        assertEquals(0x646464, pixel(55, 30));
        assertEquals(FRONT, pixel(150, 190));
        assertTrue(onUi(() -> face(1).get$visible()));
        assertFalse(onUi(() -> face(0).get$visible()));
    }

    @Test
    void pressOnTheButtonTurnsThePictureOverAndBack() throws Exception {
        press(150, 20);
        awaitTime(-Math.PI / 2);
        assertFalse(flip.$FlipView$flipped);
        assertShowing(BACK);
        press(150, 20);
        awaitTime(Math.PI / 2);
        assertTrue(flip.$FlipView$flipped);
        assertShowing(FRONT);
    }

    @Test
    void arrowKeysTurnThePictureAndOtherKeysDoNot() throws Exception {
        key(KeyEvent.VK_LEFT);
        awaitTime(-Math.PI / 2);
        key(KeyEvent.VK_A);
        // Waits and then checks that time is still exactly -π/2, so the A key started no turn that
        // moved it in that span.
        Thread.sleep(1200);
        assertEquals(-Math.PI / 2, onUi(flip::get$FlipView$time));
        assertShowing(BACK);
        key(KeyEvent.VK_RIGHT);
        awaitTime(Math.PI / 2);
        assertShowing(FRONT);
    }

    @Test
    void perspectiveIsFlatAtHalfPiEdgeOnAtZeroAndMirroredAtMinusHalfPi() {
        assertCorners(flip.getPT((float) (Math.PI / 2)), 0, 0, 200, 0, 200, 200, 0, 200);
        // At 0 the face is edge-on: every corner has x = 100, and the left and right edges keep a
        // 40-pixel spread of y (-20 to 20 at the top, 180 to 220 at the bottom).
        assertCorners(flip.getPT(0), 100, -20, 100, 20, 100, 180, 100, 220);
        assertCorners(flip.getPT((float) (-Math.PI / 2)), 200, 0, 0, 0, 0, 200, 200, 200);
    }

    @Test
    void neitherFaceShowsAtTimeZero() throws Exception {
        // Sets time directly, with no timeline. The finally block puts it back to π/2 so that
        // later tests find the front showing.
        onUi(() -> flip.set$FlipView$time(0.0));
        try {
            assertFalse(onUi(() -> face(0).get$visible()));
            assertFalse(onUi(() -> face(1).get$visible()));
        } finally {
            onUi(() -> flip.set$FlipView$time(Math.PI / 2));
        }
    }

    /** The face group at index 0 (back) or 1 (front) of the tree that flip created. */
    private static Node face(int index) {
        return flip.children().get(0).children().get(index);
    }

    private static void assertShowing(int colour) throws Exception {
        // For a given colour exactly one face group is visible, and the centre pixel must agree
        // with it.
        assertEquals(colour == BACK, onUi(() -> face(0).get$visible()));
        assertEquals(colour == FRONT, onUi(() -> face(1).get$visible()));
        assertEquals(colour, pixel(150, 190));
    }

    private static void assertCorners(PerspectiveTransform t, float... corners) {
        // Same order as the expected values: upper-left, upper-right, lower-right, lower-left,
        // with x before y.
        float[] actual = {t.$ulx, t.$uly, t.$urx, t.$ury, t.$lrx, t.$lry, t.$llx, t.$lly};
        for (int i = 0; i < corners.length; i++) {
            assertEquals(corners[i], actual[i], 1e-3, "corner value " + i);
        }
    }

    private static void awaitTime(double expected) throws Exception {
        // Polls up to 250 times, 20 ms apart, which is about 5 s. The exact comparison ends the
        // loop only when time lands on the value itself, and the assert after it reports the value
        // the loop stopped at.
        for (int i = 0; i < 250 && onUi(flip::get$FlipView$time) != expected; i++) {
            Thread.sleep(20);
        }
        assertEquals(expected, onUi(flip::get$FlipView$time));
    }

    private static void press(int x, int y) throws Exception {
        dispatch(view -> new MouseEvent(view, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
    }

    private static void key(int keyCode) throws Exception {
        dispatch(view -> new KeyEvent(view, KeyEvent.KEY_PRESSED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED));
    }

    private static void dispatch(java.util.function.Function<Component, java.awt.AWTEvent> event) throws Exception {
        onUi(() -> {
            // Dispatches synchronously on the Swing thread, so the handler has run by the time
            // onUi returns.
            frame.getContentPane().dispatchEvent(event.apply(frame.getContentPane()));
            return null;
        });
    }

    /** The colour at x, y of the window's content as it paints now. */
    private static int pixel(int x, int y) throws Exception {
        return onUi(() -> {
            Component view = frame.getContentPane();
            // With TYPE_INT_RGB, getRGB returns an opaque alpha byte, which the mask below
            // removes.
            BufferedImage image = new BufferedImage(view.getWidth(), view.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            view.paint(g);
            g.dispose();
            return image.getRGB(x, y) & 0xFFFFFF;
        });
    }

    private static <T> T onUi(Callable<T> task) throws Exception {
        // The lambda cannot assign a local, so the result comes out through this reference.
        AtomicReference<T> result = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(task.call());
            } catch (Exception e) {
                // Wrapped so that the task fits a Runnable; invokeAndWait then rethrows it inside
                // an InvocationTargetException.
                throw new IllegalStateException(e);
            }
        });
        return result.get();
    }
}
