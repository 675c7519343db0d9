/* Compose UI IntSize value class: width and height packed in one long (a). */
package unnamed;

public final class rb0 {
    public final long a;

    public rb0(long a) {
        this.a = a;
    }
}
