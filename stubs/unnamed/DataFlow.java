// A library type of a coroutine merged into SuspendLambdaSwitch (upstream flow); no body of it runs in this program.
package unnamed;

public class DataFlow {
    public Object collect(StateHolder state, ContinuationBase continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
