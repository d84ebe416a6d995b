// Stand-in for the JavaFX 1.x runtime: the values and the action of one instant of a timeline.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.lang.Duration;

public class KeyFrame extends FXBase implements FXObject {
    public static final int VOFF$time = 0;
    public static final int VOFF$values = 1;
    public static final int VOFF$action = 2;
    public Duration $time = Duration.valueOf(0.0);
    public Sequence<KeyValue> $values = new ObjectArraySequence<>(0, TypeInfo.getTypeInfo());
    public Function0 $action;

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    /**
     * Only time, values and action are kept; the JavaFX 1.x KeyFrame also has canSkip.
     */
    public static int VCNT$() {
        return 3;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Duration set$time(Duration time) {
        return $time = time;
    }

    public Function0 set$action(Function0 action) {
        return $action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void set$(int varNum$, Object value$) {
        if (varNum$ == VOFF$values) {
            $values = (Sequence<KeyValue>) value$;
        } else {
            super.set$(varNum$, value$);
        }
    }
}
