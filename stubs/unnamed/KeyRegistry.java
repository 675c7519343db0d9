/* Compose runtime SaveableStateRegistry keys: the registry a scope is built for. */
package unnamed;

public class KeyRegistry {
}
