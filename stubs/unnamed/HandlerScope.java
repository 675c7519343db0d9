// A library type of a coroutine merged into SuspendLambdaSwitch (text input host, ImageActionLambda's c7); no body of it runs in this program.
package unnamed;

public class HandlerScope extends c7 {
}
