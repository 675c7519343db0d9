// Stands for Kotlin's EmptyList under the name PointerInputChange prints: the same object as EmptyValueList.
package unnamed;

public final class EmptyList {
    public static final EmptyValueList INSTANCE = EmptyValueList.INSTANCE;
}
