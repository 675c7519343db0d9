/* Compose UI IntOffset value class: x and y packed in one long (a). */
package unnamed;

public final class kb0 {
    public final long a;

    public kb0(long a) {
        this.a = a;
    }
}
