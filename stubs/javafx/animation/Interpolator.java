// Stand-in for the JavaFX 1.x runtime: the one interpolator that the script uses, LINEAR.
package javafx.animation;

import com.sun.javafx.runtime.Util;

public class Interpolator {
    private static final Interpolator LINEAR = new Interpolator();

    public static Interpolator get$LINEAR() {
        return LINEAR;
    }

    public Object interpolate(Object start, Object end, double fraction) {
        double from = Util.objectToDouble(start);
        return from + (Util.objectToDouble(end) - from) * fraction;
    }
}
