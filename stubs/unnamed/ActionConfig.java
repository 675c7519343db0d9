// A library type of a coroutine merged into SuspendLambdaSwitch (session holder, ImageActionLambda's InputSessionHolder); no body of it runs in this program.
package unnamed;

public class ActionConfig extends InputSessionHolder {
}
