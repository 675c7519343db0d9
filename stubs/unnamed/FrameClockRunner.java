// A library type of a Compose coroutine merged into ImageActionLambda (parallel frame clock run); no body of it runs in this program.
package unnamed;

public class FrameClockRunner {
    public static Object l(Object block, zn continuation) {
        return wt1.a;
    }
}
