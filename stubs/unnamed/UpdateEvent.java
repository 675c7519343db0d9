// A library type of a coroutine merged into SuspendLambdaSwitch (an update event); no body of it runs in this program.
package unnamed;

public class UpdateEvent extends Event {
}
