// A library type of a Compose coroutine merged into ImageActionLambda (text input session); no body of it runs in this program.
package unnamed;

public class TextInputSession {
    public TextInputSession(Object view, InputConnectionFactory factory, InputMethodManagerHolder manager) {
    }
}
