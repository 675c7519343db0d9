// A library type of a Compose coroutine merged into ImageActionLambda (offset mapping); no body of it runs in this program.
package unnamed;

public class iu0 {
    public int b(int offset) {
        return offset;
    }
}
