/* Compose UI graphics-layer shape node: resolves its outline for a size and layout direction. */
package unnamed;

public class OutlineNode {
    /* Compose UI Shape.createOutline. */
    public interface Resolver {
        Object resolve(long size, Object layoutDirection, Object density);
    }

    public Resolver resolver;
    public Object result;
}
