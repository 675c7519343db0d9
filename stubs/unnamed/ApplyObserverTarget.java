/* Compose runtime Recomposer apply observer target: pending changes set and forwarding. */
package unnamed;

public class ApplyObserverTarget {
    /* Where each change is forwarded. */
    public interface Forward {
        void b(AppliedChange change);
    }

    public IndexedSet pending;
    public Forward forward;

    public void e(ApplyEvent event) {
    }
}
