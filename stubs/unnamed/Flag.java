/* Kotlin Ref.BooleanRef. */
package unnamed;

public final class Flag {
    public boolean value;
}
