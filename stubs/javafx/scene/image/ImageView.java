// Stand-in for the JavaFX 1.x runtime: a node that shows an image at its origin.
package javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import javafx.scene.Node;

public class ImageView extends Node implements FXObject {
    public static final int VOFF$image = 6;
    public Image $image;

    public ImageView(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 7;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Image set$image(Image image) {
        return $image = image;
    }

    @Override
    public Rectangle2D bounds() {
        return $image == null || $image.picture == null ? new Rectangle2D.Double()
                : new Rectangle2D.Double(0, 0, $image.picture.getWidth(), $image.picture.getHeight());
    }

    /**
     * Draws the picture at its own size; JavaFX's ImageView can also scale it by fitWidth and
     * fitHeight, which this stub lacks.
     */
    @Override
    public void paintContent(Graphics2D g) {
        if ($image != null) {
            g.drawImage($image.picture, 0, 0, null);
        }
    }
}
