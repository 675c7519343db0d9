// A library type of a Compose coroutine merged into ImageActionLambda (cursor-anchor monitor job); no body of it runs in this program.
package unnamed;

public class CursorAnchorMonitorJob {
    public CursorAnchorMonitorJob(InputSessionHolder holder, InputMethodManagerHolder manager, ContinuationRef continuation, byte kind) {
    }
}
