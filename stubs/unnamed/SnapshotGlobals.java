// A library type of a Compose coroutine merged into ImageActionLambda (global snapshot state); no body of it runs in this program.
package unnamed;

public class SnapshotGlobals {
    public static Object emptyLambda;
    public static final Object lock = new Object();
    public static java.util.List applyObservers = java.util.Collections.emptyList();

    public static void advanceGlobalSnapshot(Object observer) {
    }
}
