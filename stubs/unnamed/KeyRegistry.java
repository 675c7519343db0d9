// Stands for Compose runtime's SaveableStateRegistry as a registry scope takes it.
package unnamed;

public interface KeyRegistry {
}
