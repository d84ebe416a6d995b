// Stand-in for the JavaFX 1.x runtime: the content of a window, painted in a Swing panel that
// hands mouse and key presses to the nodes.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class Scene extends FXBase implements FXObject {
    public static final int VOFF$fill = 0;
    public static final int VOFF$width = 1;
    public static final int VOFF$height = 2;
    public static final int VOFF$content = 3;
    public Color $fill = Color.get$WHITE();
    public float $width;
    public float $height;
    public Sequence<Node> $content = new ObjectArraySequence<>(0, TypeInfo.getTypeInfo());

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 4;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Color set$fill(Color fill) {
        return $fill = fill;
    }

    public float set$width(float width) {
        return $width = width;
    }

    public float set$height(float height) {
        return $height = height;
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

    /**
     * A panel of the scene's size and fill that paints the content in order. A mouse press goes
     * to the onMousePressed of the topmost node under it, a key press to the onKeyPressed of the
     * node that last asked for the focus.
     */
    public JComponent view() {
        JPanel panel = new JPanel() {
            @Override
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                for (Node node : $content) {
                    node.paint((Graphics2D) g);
                }
            }
        };
        panel.setBackground($fill.awt);
        panel.setPreferredSize(new Dimension(Math.round($width), Math.round($height)));
        panel.setFocusable(true);
        panel.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(java.awt.event.MouseEvent e) {
                panel.requestFocusInWindow();
                Node hit = Node.pick($content, e.getX(), e.getY());
                if (hit != null && hit.$onMousePressed != null) {
                    hit.$onMousePressed.invoke(new MouseEvent());
                }
            }
        });
        panel.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent e) {
                Node target = Node.focused;
                if (target != null && target.$onKeyPressed != null) {
                    target.$onKeyPressed.invoke(new KeyEvent(KeyCode.of(e.getKeyCode())));
                }
            }
        });
        return panel;
    }
}
