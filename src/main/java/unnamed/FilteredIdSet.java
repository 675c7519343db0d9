/*
 * Copies the source node's config and collects the ids of its children (from childrenOf(4,
 * source)) that the visibility filter contains. The id set is presized to the full child count and
 * filled in child order.
 */
package unnamed;

import java.util.List;

public final class FilteredIdSet {
    public final NodeConfig config;
    public final MutableIdSet ids;

    public FilteredIdSet(TreeNode source, IdFilter visibility) {
        config = source.config;
        MutableIdSet visibleIds = new MutableIdSet(TreeNode.childrenOf(4, source).size());
        List children = TreeNode.childrenOf(4, source);
        int totalChildren = children.size();
        int i = 0;
        while (i < totalChildren) {
            TreeNode child = (TreeNode) children.get(i);
            i++;
            if (visibility.contains(child.id)) {
                visibleIds.add(child.id);
            }
        }
        ids = visibleIds;
    }
}
