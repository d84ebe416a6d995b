// Stand-in for the JavaFX 1.x runtime: the keys that the script names.
package javafx.scene.input;

public enum KeyCode {
    VK_LEFT, VK_RIGHT, VK_TRACK_NEXT, VK_TRACK_PREV;

    /** The KeyCode of an AWT key code, or null for a key that this stand-in does not name. */
    public static KeyCode of(int awtKeyCode) {
        switch (awtKeyCode) {
            case java.awt.event.KeyEvent.VK_LEFT:
                return VK_LEFT;
            case java.awt.event.KeyEvent.VK_RIGHT:
                return VK_RIGHT;
            default:
                return null;
        }
    }
}
