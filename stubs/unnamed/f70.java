// A library type of a Compose coroutine merged into ImageActionLambda (job of a context); no body of it runs in this program.
package unnamed;

public class f70 {
    public static bd0 w(Object context) {
        return new bd0();
    }
}
