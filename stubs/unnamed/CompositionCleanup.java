// A library type of a Compose coroutine merged into ImageActionLambda (composition cleanup); no body of it runs in this program.
package unnamed;

public class CompositionCleanup {
    /** A composable restarted by TaggedLambda kind 8; draws nothing here. */
    public static void b(ComposableTrait trait, Object composer, int changed) {
    }

    public static void I(Object composition) {
    }
}
