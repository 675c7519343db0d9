/* Compose runtime SaveableStateRegistry: asks whether a value can be saved. */
package unnamed;

public interface SaveCallback {
}
