// A library type of a Compose coroutine merged into ImageActionLambda (input method manager); no body of it runs in this program.
package unnamed;

public class InputMethodManagerHolder {
    public InputMethodManagerHolder(Object view) {
    }
}
