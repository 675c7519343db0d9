// A library type of a coroutine merged into SuspendLambdaSwitch (current event); no body of it runs in this program.
package unnamed;

public class EventHolder {
    public Event current;
}
