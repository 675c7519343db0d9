// A library type of a coroutine merged into SuspendLambdaSwitch (text input request, ImageActionLambda's vk0); no body of it runs in this program.
package unnamed;

public class ActionSink extends vk0 {
}
