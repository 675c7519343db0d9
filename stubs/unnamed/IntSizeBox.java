/* Compose UI IntSize value class: width and height packed in one long. */
package unnamed;

public final class IntSizeBox {
    public long packed;
}
