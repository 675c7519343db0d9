// A library type of a Compose coroutine merged into ImageActionLambda (cursor-anchor monitor job); no body of it runs in this program.
package unnamed;

public class j6 {
    public j6(InputSessionHolder holder, InputMethodManagerHolder manager, ContinuationRef continuation, byte kind) {
    }
}
