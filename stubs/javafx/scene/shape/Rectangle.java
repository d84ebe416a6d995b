// Stand-in for the JavaFX 1.x runtime: a rectangle at the node's origin.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public class Rectangle extends Shape implements FXObject {
    public static final int VOFF$width = 8;
    public static final int VOFF$height = 9;
    public float $width;
    public float $height;

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 10;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$width(float width) {
        return $width = width;
    }

    public float set$height(float height) {
        return $height = height;
    }

    /**
     * These bounds leave out the stroke, so an effect's image can cut it off; JavaFX's bounds
     * include the stroke.
     */
    @Override
    public Rectangle2D bounds() {
        return new Rectangle2D.Float(0, 0, $width, $height);
    }

    @Override
    public void paintContent(Graphics2D g) {
        if ($fill != null) {
            g.setColor($fill.awt);
            g.fill(bounds());
        }
        if ($stroke != null) {
            g.setColor($stroke.awt);
            g.draw(bounds());
        }
    }
}
