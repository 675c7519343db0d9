// A library type of a coroutine merged into SuspendLambdaSwitch (event channel source); no body of it runs in this program.
package unnamed;

public class EventSource {
    public Channel channel;

    public interface Channel {
        Object receive(ContinuationBase continuation);
    }
}
