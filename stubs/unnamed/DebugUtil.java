/* Compose UI internal check: throws IllegalStateException with the message (an alias of Debug). */
package unnamed;

public final class DebugUtil extends Debug {
    private DebugUtil() {
    }
}
