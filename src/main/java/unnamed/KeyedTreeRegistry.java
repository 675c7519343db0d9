package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

/**
 * Keeps restored values per key plus providers registered under keys. asMap merges both, with
 * provider values replacing restored ones for the same key.
 */
public final class KeyedTreeRegistry implements KeyRegistry {
    public KeyValueTable providers;
    public final ActionHandler validator;
    public final KeyValueTable restored;

    public KeyedTreeRegistry(Map map, ActionHandler validator) {
        this.validator = validator;
        KeyValueTable table;
        // A null or empty map leaves restored null rather than an empty table.
        if (map != null && !map.isEmpty()) {
            table = new KeyValueTable(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                table.put(entry.getKey(), entry.getValue());
            }
        } else {
            table = null;
        }
        this.restored = table;
    }

    @Override
    public final RegistryHandle register(String key, ValueProvider provider) {
        int length = key.length();
        // Registration happens at the first non-whitespace character. An empty or all-whitespace
        // key falls through to the error.
        for (int i = 0; i < length; i++) {
            if (!Helpers.isWhitespace(key.charAt(i))) {
                KeyValueTable tree = this.providers;
                // The provider table is created on first registration.
                if (tree == null) {
                    tree = new KeyValueTable();
                    this.providers = tree;
                }
                // Several providers may share a key, and they are kept in registration order.
                Object list = tree.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    tree.put(key, list);
                }
                ((List) list).add(provider);
                return new Registration(tree, key, provider);
            }
        }
        Errors.illegalArgument("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean isValid(Object value) {
        return (Boolean) this.validator.invoke(value);
    }

    @Override
    public final Map asMap() {
        KeyValueTable tree = this.restored;
        if (tree == null && this.providers == null) {
            return MapsKt.emptyMap();
        }
        int restoredSize = tree != null ? tree.size : 0;
        KeyValueTable providerTree = this.providers;
        int providerSize = providerTree != null ? providerTree.size : 0;
        // Restored entries are copied first so provider values for the same key overwrite them.
        Map map = new HashMap<>(restoredSize + providerSize);
        if (tree != null) {
            Object[] keys = tree.keys;
            Object[] values = tree.values;
            long[] metadata = tree.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int i3 = 0;
                while (true) {
                    long j = metadata[i3];
                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(i3 - lastIndex) >>> 31);
                        for (int i4 = 0; i4 < count; i4++) {
                            // Control bytes below 128 mark occupied slots. The last metadata word
                            // is scanned for only 7 bytes.
                            if ((j & 0xffL) < 128L) {
                                int index = (i3 << 3) + i4;
                                Object key = keys[index];
                                List list = (List) values[index];
                                map.put((String) key, list);
                            }
                            j >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (i3 == lastIndex) {
                        break;
                    }
                    i3++;
                }
            }
        }
        KeyValueTable currentProviders = this.providers;
        if (currentProviders != null) {
            Object[] keys = currentProviders.keys;
            Object[] values = currentProviders.values;
            long[] metadata = currentProviders.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int i5 = 0;
                while (true) {
                    long j2 = metadata[i5];
                    if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(i5 - lastIndex) >>> 31);
                        for (int i6 = 0; i6 < count; i6++) {
                            if ((j2 & 0xffL) < 128L) {
                                int index = (i5 << 3) + i6;
                                String str = (String) keys[index];
                                List list = (List) values[index];
                                // A single provider stores a one-element list. A null result
                                // leaves the key unwritten, so any restored list for it stays.
                                if (list.size() == 1) {
                                    Object run = ((ValueProvider) list.get(0)).run();
                                    if (run != null) {
                                        // Every non-null value must pass the validator. The first
                                        // failure throws IllegalStateException and no map is
                                        // returned.
                                        if (!isValid(run)) {
                                            throw new IllegalStateException(Messages.cannotSave(run).toString());
                                        }
                                        map.put(str, Helpers.listOf(run));
                                    }
                                } else {
                                    // With several providers, nulls are kept so positions still
                                    // match registration order.
                                    int size = list.size();
                                    ArrayList arrayList = new ArrayList<>(size);
                                    for (int i8 = 0; i8 < size; i8++) {
                                        Object run2 = ((ValueProvider) list.get(i8)).run();
                                        if (run2 != null && !isValid(run2)) {
                                            throw new IllegalStateException(Messages.cannotSave(run2).toString());
                                        }
                                        arrayList.add(run2);
                                    }
                                    map.put(str, arrayList);
                                }
                            }
                            j2 >>= 8;
                        }
                        if (count != 8) {
                            return map;
                        }
                    }
                    if (i5 == lastIndex) {
                        return map;
                    }
                    i5++;
                }
            }
        }
        return map;
    }

    @Override
    public final Object get(String str) {
        KeyValueTable tree = this.restored;
        List list;
        if (tree != null) {
            // Each call consumes the first restored value for the key. A missing or empty list
            // gives null.
            list = (List) tree.remove(str);
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            // Put the remaining restored values back for later consumers
            if (list.size() > 1 && tree != null) {
                List subList = list.subList(1, list.size());
                int slot = tree.findSlot(str);
                // A negative slot is the bitwise complement of the insertion position, hence the
                // flip.
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                Object[] values = tree.values;
                tree.keys[slot] = str;
                values[slot] = subList;
            }
            return list.get(0);
        }
        return null;
    }
}
