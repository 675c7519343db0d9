// A library type of a Compose coroutine merged into ImageActionLambda (observer registration); no body of it runs in this program.
package unnamed;

public class ObserverHandle {
    public ObserverHandle(Object observer) {
    }

    public void dispose() {
    }
}
