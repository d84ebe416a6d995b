// Stand-in for the JavaFX 1.x runtime: a window that shows a scene.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import javafx.scene.Scene;
import javax.swing.JFrame;

public class Stage extends FXBase implements FXObject {
    public static final int VOFF$title = 0;
    public static final int VOFF$scene = 1;
    public String $title = "";
    public Scene $scene;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String set$title(String title) {
        return $title = title;
    }

    public Scene set$scene(Scene scene) {
        return $scene = scene;
    }

    /** Opens the window once the stage is complete; closing it ends the program. */
    @Override
    public void complete$() {
        JFrame frame = new JFrame($title);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane($scene.view());
        frame.pack();
        frame.setVisible(true);
        frame.getContentPane().requestFocusInWindow();
    }
}
