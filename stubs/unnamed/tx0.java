/* kotlin.Pair under its obfuscated name (first d, second e). */
package unnamed;

public final class tx0 {
    public final Object d;
    public final Object e;

    public tx0(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
