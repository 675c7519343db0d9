// A library type of a Compose coroutine merged into ImageActionLambda (text input request); no body of it runs in this program.
package unnamed;

public class TextInputRequest {
}
