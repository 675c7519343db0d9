/* Compose UI stand-in: the kind of a pointer (touch, mouse, stylus). */
package unnamed;

public enum PointerKind {
    TOUCH, MOUSE, STYLUS, ERASER;

    /* Compose UI's PointerType.toString of a pointer type number. */
    public static String asString(int type) {
        switch (type) {
            case 1: return "Touch";
            case 2: return "Mouse";
            case 3: return "Stylus";
            case 4: return "Eraser";
            default: return "Unknown";
        }
    }
}
