// Stand-in for the JavaFX 1.x runtime: a node whose one child its subclass creates.
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import java.util.List;

public abstract class CustomNode extends Node implements FXObject {
    private Node child;

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$();
    }

    /** CustomNode adds no callbacks; subclasses number theirs from 0. */
    public static int FCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public abstract Node create();

    /** Creates the child once the literal has set every var that create() reads. */
    @Override
    public void complete$() {
        child = create();
    }

    @Override
    public List<Node> children() {
        return child == null ? List.of() : List.of(child);
    }
}
