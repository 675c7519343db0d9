// A library type of a coroutine merged into SuspendLambdaSwitch (scroll-capture event); no body of it runs in this program.
package unnamed;

public class Event {
}
