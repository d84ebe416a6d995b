// Stand-in for the JavaFX 1.x runtime: reports an exception thrown while a binding is evaluated.
package com.sun.javafx.runtime;

public class ErrorHandler {
    public static void bindException(RuntimeException e) {
        e.printStackTrace();
    }
}
