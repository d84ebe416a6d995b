// Stand-in for the JavaFX 1.x runtime: a node painted in a fill and a stroke colour.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import javafx.scene.Node;
import javafx.scene.paint.Color;

public class Shape extends Node implements FXObject {
    public static final int VOFF$fill = 6;
    public static final int VOFF$stroke = 7;
    public Color $fill;
    public Color $stroke;

    public Shape(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 8;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Color set$fill(Color fill) {
        return $fill = fill;
    }

    public Color set$stroke(Color stroke) {
        return $stroke = stroke;
    }
}
