// Stand-in for the JavaFX 1.x runtime: a font of a size, drawn in the JDK's sans serif.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class Font extends FXBase implements FXObject {
    public static final int VOFF$size = 0;
    public float $size = 12.0F;

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$size(float size) {
        return $size = size;
    }

    java.awt.Font awt() {
        return new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, Math.round($size));
    }
}
