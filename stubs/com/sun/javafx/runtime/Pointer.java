// Stand-in for the JavaFX 1.x runtime: a target that writes var varNum of an object.
package com.sun.javafx.runtime;

import javafx.animation.KeyValueTarget;

public record Pointer(FXObject instance, int varNum) implements KeyValueTarget {
    public static Pointer make(KeyValueTarget.Type type, FXObject instance, int varNum) {
        return new Pointer(instance, varNum);
    }

    @Override
    public void set(Object value) {
        instance.set$(varNum, value);
    }
}
