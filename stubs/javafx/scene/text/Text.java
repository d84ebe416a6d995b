// Stand-in for the JavaFX 1.x runtime: a line of text whose baseline starts at x, y.
package javafx.scene.text;

import com.sun.javafx.runtime.FXObject;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import javafx.scene.shape.Shape;

public class Text extends Shape implements FXObject {
    public static final int VOFF$content = 8;
    public static final int VOFF$x = 9;
    public static final int VOFF$y = 10;
    public static final int VOFF$font = 11;
    public String $content = "";
    public float $x;
    public float $y;
    public Font $font = new Font(true);

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 12;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String set$content(String content) {
        return $content = content;
    }

    public float set$x(float x) {
        return $x = x;
    }

    public float set$y(float y) {
        return $y = y;
    }

    public Font set$font(Font font) {
        return $font = font;
    }

    @Override
    public Rectangle2D bounds() {
        Rectangle2D b = $font.awt().getStringBounds($content, new FontRenderContext(null, true, true));
        b.setRect(b.getX() + $x, b.getY() + $y, b.getWidth(), b.getHeight());
        return b;
    }

    @Override
    public void paintContent(Graphics2D g) {
        // Only the fill is drawn, so the stroke is ignored; JavaFX's Text also outlines its glyphs
        // in a set stroke.
        if ($fill != null) {
            g.setFont($font.awt());
            g.setColor($fill.awt);
            g.drawString($content, $x, $y);
        }
    }
}
