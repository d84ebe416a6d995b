// Stand-in for the JavaFX 1.x runtime: the script's math functions.
package javafx.util;

public class Math {
    public static double get$PI() {
        return java.lang.Math.PI;
    }

    public static double sin(double a) {
        return java.lang.Math.sin(a);
    }

    public static double cos(double a) {
        return java.lang.Math.cos(a);
    }
}
