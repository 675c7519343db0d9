/* Compose runtime SaveableStateRegistry scope: a registry, its restored values and a save check. */
package unnamed;

public final class RegistryScope {
    public final Object registry;
    public final Object restored;
    public final SaveCallback canBeSaved;

    public RegistryScope(Object registry, Object restored, SaveCallback canBeSaved) {
        this.registry = registry;
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }
}
