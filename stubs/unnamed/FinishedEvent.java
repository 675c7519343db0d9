// A library type of a coroutine merged into SuspendLambdaSwitch (a finishing event); no body of it runs in this program.
package unnamed;

public class FinishedEvent extends Event {
}
