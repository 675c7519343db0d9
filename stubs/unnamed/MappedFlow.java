// A library type of a Compose coroutine merged into ImageActionLambda (mapped flow); no body of it runs in this program.
package unnamed;

public class MappedFlow {
    public MappedFlow(Object flow, byte kind) {
    }

    public Object b(Object collector, zn continuation) {
        return wt1.a;
    }
}
