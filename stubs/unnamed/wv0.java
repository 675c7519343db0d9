/* Compose UI packed Offset value class. */
package unnamed;

public final class wv0 {
    public final long a;

    public wv0(long a) {
        this.a = a;
    }
}
