/* Compose runtime SaveableStateRegistry: canBeSaved (c). */
package unnamed;

public interface SaveableStateRegistry {
    boolean c(Object value);
}
