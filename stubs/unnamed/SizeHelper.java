// A library type of a Compose coroutine merged into ImageActionLambda (size helper); no body of it runs in this program.
package unnamed;

public class SizeHelper {
    public static long b(Object density, Object width, Object height) {
        return 0L;
    }
}
