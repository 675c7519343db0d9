// A library type of a Compose coroutine merged into ImageActionLambda (composition cleanup); no body of it runs in this program.
package unnamed;

public class o90 {
    public static void I(Object composition) {
    }
}
