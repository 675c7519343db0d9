// A library type of a Compose coroutine merged into ImageActionLambda (set link (previous, next)); no body of it runs in this program.
package unnamed;

public class SetLinks {
    public final Object a;
    public final Object b;

    public SetLinks(Object previous, Object next) {
        a = previous;
        b = next;
    }
}
