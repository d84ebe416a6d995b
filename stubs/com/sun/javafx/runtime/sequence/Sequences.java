// Stand-in for the JavaFX 1.x runtime: sequence operations.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;

public class Sequences {
    /** Stores value into the sequence var varNum of instance. */
    public static void set(FXObject instance, int varNum, Sequence<?> value) {
        instance.set$(varNum, value);
    }
}
