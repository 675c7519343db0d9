/* Stands for Kotlin's MapBuilder once built (buildMap); the same map as ShortcutMap. */
package unnamed;

public final class FrozenMap extends ShortcutMap {
}
