// A library type of a coroutine merged into SuspendLambdaSwitch (text input host, ImageActionLambda's TextInputHost); no body of it runs in this program.
package unnamed;

public class HandlerScope extends TextInputHost {
}
