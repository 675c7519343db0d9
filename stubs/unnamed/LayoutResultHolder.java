/* Compose foundation TextLayoutResultProxy: a text layout and the packed offset of its decoration
 * box. */
package unnamed;

public final class LayoutResultHolder {
    public LayoutResult layout;
    public long origin;

    /* A packed Offset in decoration-box coordinates moved into text coordinates. */
    public long translate(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
