/* Compose runtime Recomposer apply observer target: pending changes set (h) and forwarding (f). */
package unnamed;

public class e61 {
    /* Where each change is forwarded. */
    public interface Forward {
        void b(gl change);
    }

    public cs0 h;
    public Forward f;

    public void e(g61 event) {
    }
}
