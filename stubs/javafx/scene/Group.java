// Stand-in for the JavaFX 1.x runtime: a node that shows its content in order.
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.List;

public class Group extends Node implements FXObject {
    public static final int VOFF$content = 6;
    public Sequence<Node> $content = new ObjectArraySequence<>(0, TypeInfo.getTypeInfo());

    public Group(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 7;
    }

    /** Group listens to no var of its own; subclasses number their dependencies after 0. */
    public static int DCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void set$(int varNum$, Object value$) {
        if (varNum$ == VOFF$content) {
            $content = (Sequence<Node>) value$;
        } else {
            super.set$(varNum$, value$);
        }
    }

    @Override
    public List<Node> children() {
        return $content;
    }
}
