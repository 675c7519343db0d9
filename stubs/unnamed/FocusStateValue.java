// A library type of a Compose coroutine merged into ImageActionLambda (focus state); no body of it runs in this program.
package unnamed;

public class FocusStateValue {
}
