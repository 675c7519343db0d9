/* A Compose library composable restarted by TaggedLambda kind 1; draws nothing here. */
package unnamed;

public final class le {
    private le() {
    }

    public static void a(fq0 state, Object composer, int changed) {
    }
}
