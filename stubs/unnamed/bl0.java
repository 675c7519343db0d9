// A library type of a Compose coroutine merged into ImageActionLambda (text input session); no body of it runs in this program.
package unnamed;

public class bl0 {
    public bl0(Object view, k6 factory, InputMethodManagerHolder manager) {
    }
}
