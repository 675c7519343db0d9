// A library type of a Compose coroutine merged into ImageActionLambda (press tracker); no body of it runs in this program.
package unnamed;

public class PressTracker {
    public PressTracker(PointerInputScope input) {
    }
}
