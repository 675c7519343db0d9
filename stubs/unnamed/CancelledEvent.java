// A library type of a coroutine merged into SuspendLambdaSwitch (a cancelling event); no body of it runs in this program.
package unnamed;

public class CancelledEvent extends Event {
}
