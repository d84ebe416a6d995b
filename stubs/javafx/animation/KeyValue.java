// Stand-in for the JavaFX 1.x runtime: the value that a key frame gives a target.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class KeyValue extends FXBase implements FXObject {
    public static final int VOFF$value = 0;
    public static final int VOFF$target = 1;
    public static final int VOFF$interpolate = 2;
    public Function0 $value;
    public KeyValueTarget $target;
    public Interpolator $interpolate = Interpolator.get$LINEAR();

    public KeyValue(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Function0 set$value(Function0 value) {
        return $value = value;
    }

    public KeyValueTarget set$target(KeyValueTarget target) {
        return $target = target;
    }

    public Interpolator set$interpolate(Interpolator interpolate) {
        return $interpolate = interpolate;
    }
}
