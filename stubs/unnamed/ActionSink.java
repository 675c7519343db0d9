// A library type of a coroutine merged into SuspendLambdaSwitch (text input request, ImageActionLambda's TextInputRequest); no body of it runs in this program.
package unnamed;

public class ActionSink extends TextInputRequest {
}
