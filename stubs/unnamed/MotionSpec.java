// A library type of a coroutine merged into SuspendLambdaSwitch (AnimationSpec); no body of it runs in this program.
package unnamed;

public class MotionSpec {
}
