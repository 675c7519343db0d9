// A library type of a Compose coroutine merged into ImageActionLambda (observer registration); no body of it runs in this program.
package unnamed;

public class g2 {
    public g2(Object observer) {
    }

    public void a() {
    }
}
