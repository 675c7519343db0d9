/*
 * Presents a TrieMap as a set: kind 0 gives its entries and any other kind its keys. Size,
 * membership and iteration read the map's fields on each call, so the view follows later changes
 * to the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends BaseSetView {
   public MapEntrySetView(TrieMap map, byte kind) {
      super();
      this.kind = kind;
      this.map = map;
   }
   public final byte kind;
   public final TrieMap map;

   @Override
   public int getSize() {
      // Both branches give the map's size, since each key has exactly one entry.
      int kind = this.kind;
      TrieMap map = this.map;
      switch (kind) {
         case 0:
            return map.size;
         default:
            return map.size;
      }
   }

   @Override
   public boolean contains(Object element) {
      int kind = this.kind;
      TrieMap map = this.map;
      switch (kind) {
         case 0: {
            // Objects that are not entries are never members. When get returns a value, the entry
            // matches only if its value equals that value. A null from get matches only a
            // null-valued entry whose key is present, which tells a stored null apart from a
            // missing key.
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               Object value = map.get(entry.getKey());
               if (value != null) {
                  return value.equals(entry.getValue());
               }

               if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                  return true;
               }
            }

            return false;
         }
         default:
            return map.containsKey(element);
      }
   }

   @Override
   public Iterator iterator() {
      int kind = this.kind;
      TrieMap map = this.map;
      switch (kind) {
         case 0: {
            TrieNode root = map.root;
            // Each of the eight slots gets its own fresh node iterator of kind 0, and
            // TrieMapIterator starts from the root with them.
            NodeIterator[] iterators = new NodeIterator[8];

            for (int i = 0; i < 8; ++i) {
               iterators[i] = new KindedNodeIterator((byte) 0);
            }

            return new TrieMapIterator(root, iterators);
         }
         // Any nonzero kind, not just 1, builds the same iterator but with node iterators of kind
         // 1.
         default: {
            TrieNode root = map.root;
            NodeIterator[] iterators = new NodeIterator[8];

            for (int i = 0; i < 8; ++i) {
               iterators[i] = new KindedNodeIterator((byte) 1);
            }

            return new TrieMapIterator(root, iterators);
         }
      }
   }
}
