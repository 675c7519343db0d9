/* Compose UI packed Offset value class. */
package unnamed;

public final class wv0 {
    public long a;
}
