/* Compose runtime SaveableStateRegistry: canBeSaved. */
package unnamed;

public interface SaveableStateRegistry {
    boolean canBeSaved(Object value);
}
