// A library type of a Compose coroutine merged into ImageActionLambda (packed text range helpers); no body of it runs in this program.
package unnamed;

public class lq1 {
    public static int e(long range) {
        return (int) (range >> 32);
    }
}
