/*
 * Describes a scroll layout node by its scroll position and orientation. create builds a
 * ScrollLayoutModifier from these two values, and update copies the same two values onto an
 * existing node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollLayoutElement extends NodeElement {
    public final ScrollPosition scrollPosition;
    public final boolean vertical;

    public ScrollLayoutElement(ScrollPosition scrollPosition, boolean vertical) {
        this.scrollPosition = scrollPosition;
        this.vertical = vertical;
    }

    @Override
    public final AbstractLayoutNode create() {
        ScrollLayoutModifier node = new ScrollLayoutModifier();
        node.scrollState = this.scrollPosition;
        node.vertical = this.vertical;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality, like hashCode, uses only the scroll position and the vertical flag. Equal
        // elements let an existing node be reused without any change.
        if (!(obj instanceof ScrollLayoutElement)) {
            return false;
        }
        ScrollLayoutElement other = (ScrollLayoutElement) obj;
        if (!Intrinsics.areEqual(this.scrollPosition, other.scrollPosition)
                || this.vertical != other.vertical) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(AbstractLayoutNode abstractLayoutNode) {
        ScrollLayoutModifier node = (ScrollLayoutModifier) abstractLayoutNode;
        // These must be the same fields create sets, or a reused node would differ from a freshly
        // created one.
        node.scrollState = this.scrollPosition;
        node.vertical = this.vertical;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.vertical) + BuilderUtil.combineHash(this.scrollPosition.hashCode() * 31, 31, false);
    }
}
