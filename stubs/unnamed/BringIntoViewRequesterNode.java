/* Compose foundation BringIntoViewRequester modifier node, with its parent responder. */
package unnamed;

public class BringIntoViewRequesterNode {
    public ContentInViewNode parent;

    /* The rectangle to bring into view in the parent's coordinates; null while detached. */
    public static Rect resolveRect(BringIntoViewRequesterNode node, LayoutCoordinates coordinates, ContentScope scope) {
        return null;
    }
}
