// Stand-in for the JavaFX 1.x runtime: what a node's content is painted through.
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public abstract class Effect extends FXBase implements FXObject {
    public Effect(boolean dummy) {
        super(dummy);
    }
}
