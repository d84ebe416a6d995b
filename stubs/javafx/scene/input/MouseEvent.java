// Stand-in for the JavaFX 1.x runtime: a mouse press; the script reads nothing of it.
package javafx.scene.input;

public class MouseEvent {}
