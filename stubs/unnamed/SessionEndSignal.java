// A library type of a Compose coroutine merged into ImageActionLambda (the session's end signal); no body of it runs in this program.
package unnamed;

public class SessionEndSignal extends RuntimeException {
}
