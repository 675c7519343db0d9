// A library type of a Compose coroutine merged into ImageActionLambda (set link (previous, next)); no body of it runs in this program.
package unnamed;

public class SetLinks {
    public final Object previous;
    public final Object next;

    public SetLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
