// A library type (AnimationSpec) that a suspend block of SuspendLambdaSwitch names; no body of it runs in this program.
package unnamed;

public class MotionSpec {
}
