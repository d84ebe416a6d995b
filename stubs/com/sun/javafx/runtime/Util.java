// Stand-in for the JavaFX 1.x runtime: conversions of untyped var values.
package com.sun.javafx.runtime;

public class Util {
    public static double objectToDouble(Object value) {
        return ((Number) value).doubleValue();
    }

    public static float objectToFloat(Object value) {
        return ((Number) value).floatValue();
    }

    public static boolean objectToBoolean(Object value) {
        return (Boolean) value;
    }
}
