/* Compose UI composition-local lookup from a node (currentValueOf). */
package unnamed;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static Object get(Object node, Object key) {
        return null;
    }
}
