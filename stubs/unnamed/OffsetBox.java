/* Compose UI packed Offset value class. */
package unnamed;

public final class OffsetBox {
    public long packed;
}
