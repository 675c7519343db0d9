/*
 * Map entry that keeps its own copy of the value and writes changes through to the owner's backing
 * HashTable storage.
 */
package unnamed;

public final class MapEntryView extends MapEntryBase {
   public final OwnerMap owner;
   public Object value;

   public MapEntryView(OwnerMap owner, Object key, Object value) {
      super(key, value, (byte) 0);
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return value;
   }

   /**
    * The entry's value changes even when its key has left storage; only a present key is written
    * back, and then map.modCount is set to storage.version. In the modified state, the root key of
    * the current node chain is also reinserted.
    */
   @Override
   public final Object setValue(Object newValue) {
      Object oldValue = this.value;
      this.value = newValue;
      HashTable map = (HashTable) this.owner.backing;
      MapStorage storage = map.storage;
      Object key = this.key;
      if (!storage.containsKey(key)) {
         return oldValue;
      }
      boolean modified = map.modified;
      if (modified) {
         if (!modified) {
            Adjustment.throwIllegalState();
            return null;
         }
         NodeChain chain = map.nodes[map.index];
         Object rootKey = chain.nodes[chain.index];
         storage.put(key, newValue);
         // Re-sync the iteration state with the updated storage
         map.reinsert(rootKey != null ? rootKey.hashCode() : 0, storage.table, rootKey, 0);
      } else {
         storage.put(key, newValue);
      }
      map.modCount = storage.version;
      return oldValue;
   }
}
