// A library type of a Compose coroutine merged into ImageActionLambda (atomic reference); no body of it runs in this program.
package unnamed;

public class AtomicStateRef {
    public Object value = new PersistentOrderedSet(null, null, new Entries());

    public boolean compareAndSet(Object expected, Object updated) {
        if (value != expected) {
            return false;
        }
        value = updated;
        return true;
    }
}
