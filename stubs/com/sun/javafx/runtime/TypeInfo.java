// Stand-in for the JavaFX 1.x runtime: the element type of a sequence; the stand-in's sequences
// hold objects of any type.
package com.sun.javafx.runtime;

public class TypeInfo {
    private static final TypeInfo OBJECT = new TypeInfo();

    public static TypeInfo getTypeInfo() {
        return OBJECT;
    }
}
