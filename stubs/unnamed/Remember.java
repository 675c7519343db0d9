// Stands for the runtime's Composer.Empty as WordListScreen reads it (Remember.EMPTY).
package unnamed;

public final class Remember {
    public static final EmptySentinel EMPTY = new EmptySentinel();
}
