/* Kotlin Ref.BooleanRef. */
package unnamed;

public final class j71 {
    public boolean d;
}
