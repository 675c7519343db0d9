// A library type of a Compose coroutine merged into ImageActionLambda (text layout state); no body of it runs in this program.
package unnamed;

public class TextLayoutState {
}
