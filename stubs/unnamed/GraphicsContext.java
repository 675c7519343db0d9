/* Compose runtime: the composition context of an invocation. */
package unnamed;

public class GraphicsContext {
}
