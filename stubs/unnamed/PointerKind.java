/* Compose UI stand-in: the kind of a pointer (touch, mouse, stylus). */
package unnamed;

public enum PointerKind {
    TOUCH, MOUSE, STYLUS, ERASER
}
