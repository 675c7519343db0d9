/*
 * Read-only view of a HashTrieMap's values that asks the map for size and membership on each call.
 * Each iterator starts at the map's current root with eight fresh node iterators of variant 2.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesView extends ReadOnlyCollection {
    public final HashTrieMap map;

    public ValuesView(HashTrieMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean contains(Object o) {
        return map.containsValue(o);
    }

    @Override
    public final Iterator iterator() {
        TrieNode root = this.map.root;
        TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new TrieNodeIteratorImpl((byte) 2);
        }
        return new TrieValuesIterator(root, nodeIterators);
    }
}
