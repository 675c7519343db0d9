// A library type of a Compose coroutine merged into ImageActionLambda (global snapshot state); no body of it runs in this program.
package unnamed;

public class SnapshotGlobals {
    public static Object a;
    public static final Object c = new Object();
    public static java.util.List h = java.util.Collections.emptyList();

    public static void b(Object snapshot) {
    }
}
