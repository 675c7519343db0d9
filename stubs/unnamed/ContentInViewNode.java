/* Compose foundation ContentInViewNode: a scrollable container that brings requested rectangles
 * into view. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ContentInViewNode {
    /* Packed size of the viewport; 0 before the node is placed. */
    public long viewportSize;
    public boolean trackFocused;
    public Function0 focusedBounds;
    public RequestQueue requests;

    /* The offset that moves rect into a viewport of the given size. */
    public long relocationOffset(Rect rect, long size, long margin) {
        throw new IllegalStateException("no scroll container");
    }

    public static boolean isVisible(ContentInViewNode node, Rect rect, long offset, long margin, int mask) {
        throw new IllegalStateException("no scroll container");
    }

    public long scrollDelta(ScrollAnimation animation, long margin) {
        throw new IllegalStateException("no scroll container");
    }
}
