// A library type of a Compose coroutine merged into ImageActionLambda (persistent ordered set); no body of it runs in this program.
package unnamed;

public class PersistentOrderedSet {
    public final Object d;
    public final Object e;
    public final Entries f;

    public PersistentOrderedSet(Object first, Object last, Entries entries) {
        d = first;
        e = last;
        f = entries;
    }

    public boolean isEmpty() {
        return f.map.isEmpty();
    }
}
