// Stand-in for the JavaFX 1.x runtime: what the runtime calls on a script object.
package com.sun.javafx.runtime;

public interface FXObject {
    void set$(int varNum$, Object value$);

    boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$);

    Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$);
}
