/* Compose runtime CompositionImpl, as its content invocation uses it. */
package unnamed;

public class CompositionOwner {
    public Focus focus;
    public GraphicsContext graphicsContext;
    public int[] pendingIndices;
    public ScopeMap scopeMap;

    public void invokeContent(Object content, Object composer) {
        throw new IllegalStateException("no composition content");
    }
}
