/* Kotlin when-mapping of HandleKind ordinals: 1 cursor, 2 selection start, 3 selection end. */
package unnamed;

public final class HandleMappings {
    public static final int[] ORDER = {1, 2, 3};

    private HandleMappings() {
    }
}
