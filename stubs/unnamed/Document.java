/* Compose text-input document with a cursor that segments are read around. */
package unnamed;

public class Document {
    public int cursor;

    public void moveBy(int amount) {
        cursor += amount;
    }

    public int offsetOf(Anchor anchor) {
        return anchor.offset;
    }
}
