/*
 * Semantics modifier node holding a scroll target and an axis flag; toSelf returns the node
 * itself.
 */
package unnamed;

public final class ScrollNode extends AbstractLayoutNode implements SemanticsModifier {
    public ScrollTarget scrollState;
    public boolean vertical;

    @Override
    public final Object toSelf(Object obj) {
        return this;
    }

}
