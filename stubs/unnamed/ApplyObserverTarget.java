/* Compose runtime Recomposer apply observer target: pending changes set (h) and forwarding (f). */
package unnamed;

public class ApplyObserverTarget {
    /* Where each change is forwarded. */
    public interface Forward {
        void b(AppliedChange change);
    }

    public cs0 h;
    public Forward f;

    public void e(ApplyEvent event) {
    }
}
