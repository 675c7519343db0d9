/* Compose UI ContentDrawScope, as the outline step reads it: draw size and layout direction. */
package unnamed;

public class DrawScopeNode {
    /* Compose UI DrawContext: the packed size drawn into. */
    public static class Context {
        public long size;

        public long size() {
            return size;
        }
    }

    public final Context drawContext = new Context();
    public Object layoutDirection;

    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
