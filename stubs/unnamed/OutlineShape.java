/* Compose UI stand-in: an Outline (rectangle, rounded rectangle or path), and the static helpers filed with it: pointer up/down tests and paragraph bounds. */
package unnamed;

public abstract class OutlineShape {
    public static boolean changedToDown(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }

    public static int findParagraphEnd(String text, int offset) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }

    public static int findParagraphStart(String text, int offset) {
        return text.lastIndexOf('\n', offset - 1) + 1;
    }
}
