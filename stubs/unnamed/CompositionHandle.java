// A library type of a Compose coroutine merged into ImageActionLambda (composition); no body of it runs in this program.
package unnamed;

public class CompositionHandle {
    public void t() {
    }
}
