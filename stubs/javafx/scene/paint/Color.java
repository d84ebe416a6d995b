// Stand-in for the JavaFX 1.x runtime: a colour with its opacity.
package javafx.scene.paint;

public class Color {
    public final java.awt.Color awt;

    private Color(java.awt.Color awt) {
        this.awt = awt;
    }

    public static Color rgb(int red, int green, int blue) {
        return rgb(red, green, blue, 1.0);
    }

    /**
     * Opacity is rounded to 256 steps, so 0.5 becomes 128, while JavaFX's Color keeps the
     * fraction.
     */
    public static Color rgb(int red, int green, int blue, double opacity) {
        return new Color(new java.awt.Color(red, green, blue, (int) Math.round(opacity * 255)));
    }

    public static Color get$BLACK() {
        return rgb(0, 0, 0);
    }

    public static Color get$WHITE() {
        return rgb(255, 255, 255);
    }

    public static Color get$DARKGRAY() {
        return rgb(169, 169, 169);
    }
}
