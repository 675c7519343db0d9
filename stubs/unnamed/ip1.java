/* Compose foundation: a node whose b registers a callback (a). */
package unnamed;

public class ip1 {
    public static class Registry {
        public void a(m50 action) {
        }
    }

    public final Registry b = new Registry();
}
