// A library type of a Compose coroutine merged into ImageActionLambda (Recomposer); no body of it runs in this program.
package unnamed;

public class RecomposerInternals {
    public static AtomicStateRef z = new AtomicStateRef();
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public CoroutineJob runnerJob;
    public Object y;
    public ComposeState state = new ComposeState(RecomposerState.Idle);

    public IndexedSet snapshotInvalidations;

    public Object deriveStateLocked() {
        return null;
    }

    public java.util.List knownCompositionsLocked() {
        return java.util.Collections.emptyList();
    }
}
