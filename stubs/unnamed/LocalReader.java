/* Compose UI stand-in: currentValueOf for a LocalScope. */
package unnamed;

public final class LocalReader {
    public static Object read(LocalScope scope, Object local) {
        return scope.currentValueOf(local);
    }
}
