// A library type of a Compose coroutine merged into ImageActionLambda (press tracker); no body of it runs in this program.
package unnamed;

public class t21 {
    public t21(v11 input) {
    }
}
