/* Coroutine that posts a timed event to a timeline (a SuspendBlock). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelJob extends SuspendBlock {
    public ChannelJob(Object channel, long time, TimelineChannel timeline, Object callback, Continuation completion) {
    }
}
