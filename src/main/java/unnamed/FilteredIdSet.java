package unnamed;

import java.util.List;

public final class FilteredIdSet {
    public final NodeConfig config;
    public final MutableIdSet ids;

    /**
     * Keeps the ids of the source's children from childrenOf(4, ...) that the visibility filter
     * contains, in list order.
     */
    public FilteredIdSet(TreeNode source, IdFilter visibility) {
        config = source.config;
        TreeNode intNode = source;
        // This first list only sizes the set. The total child count is an upper bound on the
        // visible ids.
        List allChildren = TreeNode.childrenOf(4, intNode);
        int minSize = allChildren.size();
        MutableIdSet allIds = new MutableIdSet(minSize);
        List topChildren = TreeNode.childrenOf(4, intNode);
        int totalChildren = topChildren.size();
        int i = 0;
        while (i < totalChildren) {
            Object visibleChildObj = topChildren.get(i);
            i++;
            TreeNode visibleChild = (TreeNode) visibleChildObj;
            boolean isVisible = visibility.contains(visibleChild.id);
            if (isVisible) {
                int visibleId = visibleChild.id;
                allIds.add(visibleId);
            }
        }
        ids = allIds;
    }
}
