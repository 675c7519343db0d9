// A library type of a Compose coroutine merged into ImageActionLambda (persistent ordered set); no body of it runs in this program.
package unnamed;

public class PersistentOrderedSet {
    public final Object first;
    public final Object last;
    public final Entries links;

    public PersistentOrderedSet(Object first, Object last, Entries entries) {
        this.first = first;
        this.last = last;
        links = entries;
    }

    public boolean isEmpty() {
        return links.map.isEmpty();
    }
}
