// Stand-in for the JavaFX 1.x runtime: a marker that the compiled script carries.
package com.sun.javafx.runtime.annotation;

public @interface Static {}
