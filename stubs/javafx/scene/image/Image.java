// Stand-in for the JavaFX 1.x runtime: a picture loaded from its URL.
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import javax.imageio.ImageIO;

public class Image extends FXBase implements FXObject {
    public static final int VOFF$url = 0;
    public String $url;
    /** The loaded picture, or null where the URL gave none. */
    BufferedImage picture;

    public Image(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String set$url(String url) {
        return $url = url;
    }

    /** Loads the picture once the literal has set the URL. */
    @Override
    public void complete$() {
        try {
            picture = ImageIO.read(new URL($url));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
