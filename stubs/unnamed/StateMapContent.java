/* A Compose library composable restarted by TaggedLambda kind 1; draws nothing here. */
package unnamed;

public final class StateMapContent {
    private StateMapContent() {
    }

    public static void a(ComposableStateMap state, Object composer, int changed) {
    }
}
