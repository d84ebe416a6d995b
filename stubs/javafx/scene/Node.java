// Stand-in for the JavaFX 1.x runtime: a node of the scene graph, painted with Java2D.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.List;
import javafx.scene.effect.Effect;
import javafx.scene.effect.PerspectiveTransform;

public class Node extends FXBase implements FXObject {
    public static final int VOFF$translateX = 0;
    public static final int VOFF$translateY = 1;
    public static final int VOFF$visible = 2;
    public static final int VOFF$effect = 3;
    public static final int VOFF$onMousePressed = 4;
    public static final int VOFF$onKeyPressed = 5;
    /** The node that last asked for the keyboard; the window hands it the key presses. */
    static Node focused;
    public float $translateX;
    public float $translateY;
    public short VFLG$visible = 1;
    public short VFLG$effect = 1;
    public boolean $visible = true;
    public Effect $effect;
    public Function1 $onMousePressed;
    public Function1 $onKeyPressed;

    public Node(boolean dummy) {
        super(dummy);
    }

    /**
     * Only six vars exist here; the JavaFX 1.x Node has many more, such as opacity, rotate and
     * scaleX.
     */
    public static int VCNT$() {
        return 6;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$translateX(float translateX) {
        return $translateX = translateX;
    }

    public float set$translateY(float translateY) {
        return $translateY = translateY;
    }

    public Function1 set$onMousePressed(Function1 onMousePressed) {
        return $onMousePressed = onMousePressed;
    }

    public Function1 set$onKeyPressed(Function1 onKeyPressed) {
        return $onKeyPressed = onKeyPressed;
    }

    public boolean get$visible() {
        return $visible;
    }

    public void invalidate$visible(int phase$) {
        int varState$ = VFLG$visible & 7;
        if ((varState$ & phase$) == varState$) {
            VFLG$visible = (short) (VFLG$visible & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$visible, phase$ & ~0x22);
        }
    }

    public void onReplace$visible(boolean oldValue, boolean newValue) {}

    public Effect get$effect() {
        return $effect;
    }

    public void invalidate$effect(int phase$) {
        int varState$ = VFLG$effect & 7;
        if ((varState$ & phase$) == varState$) {
            VFLG$effect = (short) (VFLG$effect & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$effect, phase$ & ~0x22);
        }
    }

    public void onReplace$effect(Effect oldValue, Effect newValue) {}

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$) {
            case VOFF$visible:
                return VFLG$visible = (short) (VFLG$visible & ~clearBits$ | setBits$);
            case VOFF$effect:
                return VFLG$effect = (short) (VFLG$effect & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public void requestFocus() {
        focused = this;
    }

    public List<Node> children() {
        return List.of();
    }

    /** The box of what this node paints, in its own coordinates, before its translation. */
    public Rectangle2D bounds() {
        Rectangle2D bounds = new Rectangle2D.Double();
        for (Node child : children()) {
            Rectangle2D b = child.bounds();
            b.setRect(b.getX() + child.$translateX, b.getY() + child.$translateY, b.getWidth(), b.getHeight());
            bounds = bounds.isEmpty() ? b : bounds.createUnion(b);
        }
        return bounds;
    }

    /** Paints this node, unless it is hidden, at its translation and through its perspective. */
    public void paint(Graphics2D g) {
        if (!get$visible()) {
            return;
        }
        Graphics2D local = (Graphics2D) g.create();
        local.translate($translateX, $translateY);
        // Only a PerspectiveTransform is drawn. Any other effect is ignored here and the content
        // is painted plain, while JavaFX applies it.
        if (get$effect() instanceof PerspectiveTransform transform) {
            transform.paint(local, this);
        } else {
            paintContent(local);
        }
        local.dispose();
    }

    /** Paints what this node shows, in its own coordinates. */
    public void paintContent(Graphics2D g) {
        for (Node child : children()) {
            child.paint(g);
        }
    }

    /** The topmost visible node of nodes that has no children and whose box holds x, y. */
    static Node pick(List<Node> nodes, double x, double y) {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Node node = nodes.get(i);
            double localX = x - node.$translateX;
            double localY = y - node.$translateY;
            Node hit = !node.get$visible() ? null
                    : node.children().isEmpty() ? (node.bounds().contains(localX, localY) ? node : null)
                    : pick(node.children(), localX, localY);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
