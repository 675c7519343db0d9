// A library type of a Compose coroutine merged into ImageActionLambda (owner cleanup); no body of it runs in this program.
package unnamed;

public class ty1 {
    public static void m(al0 owner) {
    }
}
