// Stand-in for the JavaFX 1.x runtime: plays key frames on the Swing thread.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.Window;
import java.util.HashSet;
import java.util.Set;
import javafx.lang.Duration;
import javax.swing.Timer;

public class Timeline extends FXBase implements FXObject {
    public static final int VOFF$keyFrames = 0;
    public static final int VOFF$rate = 1;
    public static final int VOFF$time = 2;
    public Sequence<KeyFrame> $keyFrames = new ObjectArraySequence<>(0, TypeInfo.getTypeInfo());
    public float $rate = 1.0F;
    public Duration $time = Duration.valueOf(0.0);
    private Timer timer;

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$rate(float rate) {
        return $rate = rate;
    }

    public Duration set$time(Duration time) {
        return $time = time;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void set$(int varNum$, Object value$) {
        if (varNum$ == VOFF$keyFrames) {
            $keyFrames = (Sequence<KeyFrame>) value$;
        } else {
            super.set$(varNum$, value$);
        }
    }

    /**
     * Plays from the current time in the direction of rate until the play head reaches 0 or the
     * last key frame, moving every target with it and repainting the windows. Each key frame that
     * the play covers, its start included, runs its action once. A new play ends the one before.
     */
    public void play() {
        if (timer != null) {
            timer.stop();
        }
        double from = $time.toMillis();
        double end = $rate <= 0 ? 0.0
                : $keyFrames.stream().mapToDouble(frame -> frame.$time.toMillis()).max().orElse(0.0);
        long started = System.nanoTime();
        Set<KeyFrame> acted = new HashSet<>();
        moveTo(from, from, acted);
        timer = new Timer(15, e -> {
            double head = from + $rate * (System.nanoTime() - started) / 1e6;
            if ($rate > 0 ? head >= end : head <= end) {
                head = end;
                ((Timer) e.getSource()).stop();
            }
            moveTo(from, head, acted);
            for (Window window : Window.getWindows()) {
                window.repaint();
            }
        });
        timer.start();
    }

    /** Sets the targets at head, then runs the actions between from and head not yet run. */
    private void moveTo(double from, double head, Set<KeyFrame> acted) {
        $time = Duration.valueOf(head);
        Set<KeyValueTarget> moved = new HashSet<>();
        for (KeyFrame frame : $keyFrames) {
            for (KeyValue value : frame.$values) {
                if (moved.add(value.$target)) {
                    value.$target.set(valueAt(value.$target, head));
                }
            }
        }
        for (KeyFrame frame : $keyFrames) {
            double t = frame.$time.toMillis();
            if (frame.$action != null && Math.min(from, head) <= t && t <= Math.max(from, head) && acted.add(frame)) {
                frame.$action.invoke();
            }
        }
    }

    /** The value of target at head, interpolated between the key frames around it. */
    private Object valueAt(KeyValueTarget target, double head) {
        KeyValue before = null;
        KeyValue after = null;
        double beforeTime = 0.0;
        double afterTime = 0.0;
        for (KeyFrame frame : $keyFrames) {
            double t = frame.$time.toMillis();
            for (KeyValue value : frame.$values) {
                if (!value.$target.equals(target)) {
                    continue;
                }
                if (t <= head && (before == null || t >= beforeTime)) {
                    before = value;
                    beforeTime = t;
                }
                if (t >= head && (after == null || t < afterTime)) {
                    after = value;
                    afterTime = t;
                }
            }
        }
        if (before == null || after == null || beforeTime == afterTime) {
            return (before != null ? before : after).$value.invoke();
        }
        return after.$interpolate.interpolate(before.$value.invoke(), after.$value.invoke(),
                (head - beforeTime) / (afterTime - beforeTime));
    }
}
