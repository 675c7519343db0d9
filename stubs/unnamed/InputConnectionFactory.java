// A library type of a Compose coroutine merged into ImageActionLambda (input connection factory); no body of it runs in this program.
package unnamed;

public class InputConnectionFactory {
    public InputConnectionFactory(TextInputRequest request) {
    }
}
