// Stands for Kotlin's EmptyList under the name PointerInputChange prints: the same object as EmptyItems.
package unnamed;

public final class EmptyList {
    public static final EmptyItems INSTANCE = EmptyItems.INSTANCE;
}
