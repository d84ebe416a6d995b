// Stand-in for the JavaFX 1.x runtime: what a key value writes to.
package javafx.animation;

public interface KeyValueTarget {
    enum Type { DOUBLE }

    void set(Object value);
}
