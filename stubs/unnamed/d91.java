/* Compose runtime SaveableStateRegistry: canBeSaved (c). */
package unnamed;

public interface d91 {
    boolean c(Object value);
}
