// Stand-in for the JavaFX 1.x runtime: paints a node's content onto the quad of four corners,
// upper left, upper right, lower right and lower left.
package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import javafx.scene.Node;

public class PerspectiveTransform extends Effect implements FXObject {
    public static final int VOFF$ulx = 0;
    public static final int VOFF$uly = 1;
    public static final int VOFF$urx = 2;
    public static final int VOFF$ury = 3;
    public static final int VOFF$lrx = 4;
    public static final int VOFF$lry = 5;
    public static final int VOFF$llx = 6;
    public static final int VOFF$lly = 7;
    public float $ulx;
    public float $uly;
    public float $urx;
    public float $ury;
    public float $lrx;
    public float $lry;
    public float $llx;
    public float $lly;

    public PerspectiveTransform(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 8;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$ulx(float ulx) {
        return $ulx = ulx;
    }

    public float set$uly(float uly) {
        return $uly = uly;
    }

    public float set$urx(float urx) {
        return $urx = urx;
    }

    public float set$ury(float ury) {
        return $ury = ury;
    }

    public float set$lrx(float lrx) {
        return $lrx = lrx;
    }

    public float set$lry(float lry) {
        return $lry = lry;
    }

    public float set$llx(float llx) {
        return $llx = llx;
    }

    public float set$lly(float lly) {
        return $lly = lly;
    }

    /**
     * Paints the node's content into an image of its box, then draws each column of that image
     * stretched between the quad's upper and lower edges; ul to ur running right to left mirrors.
     */
    public void paint(Graphics2D g, Node node) {
        Rectangle box = node.bounds().getBounds();
        if (box.isEmpty()) {
            return;
        }
        BufferedImage image = new BufferedImage(box.width, box.height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D content = image.createGraphics();
        content.translate(-box.x, -box.y);
        node.paintContent(content);
        content.dispose();
        for (int column = 0; column < box.width; column++) {
            float middle = (column + 0.5F) / box.width;
            g.drawImage(image, x((float) column / box.width), Math.round($uly + ($ury - $uly) * middle),
                    x((float) (column + 1) / box.width), Math.round($lly + ($lry - $lly) * middle),
                    column, 0, column + 1, box.height, null);
        }
    }

    /** The x halfway between the upper and the lower edge, at fraction u along them. */
    private int x(float u) {
        return Math.round(($ulx + ($urx - $ulx) * u + $llx + ($lrx - $llx) * u) / 2);
    }
}
