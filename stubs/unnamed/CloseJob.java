/* Compose UI coroutine that closes one text-input session (a SuspendBlock). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CloseJob extends SuspendBlock {
    public CloseJob(PresenceTracker tracker, Object session, Continuation completion, byte kind) {
    }
}
