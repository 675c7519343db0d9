/* Compose foundation internal check: throws IllegalStateException with the message. */
package unnamed;

public class Debug {
    Debug() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
