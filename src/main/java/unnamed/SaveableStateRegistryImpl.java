/*
 * Keeps values restored from a map given at construction alongside value providers registered per
 * key. get hands out restored values for a key one at a time, in list order. asMap builds a
 * snapshot from the restored values still unconsumed plus every provider's current value. Each
 * non-null provider value must pass the validator function, or asMap throws. Keys in both tables
 * end with the provider values, because those are written last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class SaveableStateRegistryImpl implements KeyRegistry {
    /**
     * Null until the first register call creates it.
     */
    public KeyValueTable providers;
    public final ActionHandler validator;
    /**
     * Null when the constructor map is null or empty. Entries are consumed by get.
     */
    public final KeyValueTable restored;

    public SaveableStateRegistryImpl(Map map, ActionHandler validator) {
        this.validator = validator;
        KeyValueTable table;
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
        // Registration happens at the first non-whitespace character, so the loop only checks that
        // the key is not blank.
        for (int i = 0; i < length; i++) {
            if (!Helpers.isWhitespace(key.charAt(i))) {
                KeyValueTable table = this.providers;
                if (table == null) {
                    table = new KeyValueTable();
                    this.providers = table;
                }
                Object list = table.get(key);
                // A key may have several providers. Each one is appended, and each registration
                // gets its own Registration handle.
                if (list == null) {
                    list = new ArrayList<>();
                    table.put(key, list);
                }
                ((List) list).add(provider);
                return new Registration(table, key, provider);
            }
        }
        // Reached for blank keys such as "" or "  ". Null is returned if Errors.illegalArgument
        // returns.
        Errors.illegalArgument("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean isValid(Object value) {
        return (Boolean) this.validator.invoke(value);
    }

    @Override
    public final Map asMap() {
        KeyValueTable table = this.restored;
        // With neither table present, an empty map is returned without allocating.
        if (table == null && this.providers == null) {
            return MapsKt.emptyMap();
        }
        int restoredSize = table != null ? table.size : 0;
        KeyValueTable providerTable = this.providers;
        int providerSize = providerTable != null ? providerTable.size : 0;
        // The capacity is the sum of both table sizes. It over-counts when keys overlap.
        Map map = new HashMap<>(restoredSize + providerSize);
        if (table != null) {
            Object[] keys = table.keys;
            Object[] values = table.values;
            long[] metadata = table.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - lastIndex) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List list = (List) values[index];
                                // Copies restored lists not yet consumed by get, as they are.
                                map.put((String) key, list);
                            }
                            word >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastIndex) {
                        break;
                    }
                    group++;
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
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - lastIndex) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                String key = (String) keys[index];
                                List list = (List) values[index];
                                // A key with one provider gets a one-element list. A null value
                                // writes nothing, so any restored list for that key stays in the
                                // map.
                                if (list.size() == 1) {
                                    Object value = ((ValueProvider) list.get(0)).run();
                                    if (value != null) {
                                        if (!isValid(value)) {
                                            throw new IllegalStateException(Messages.cannotSave(value).toString());
                                        }
                                        map.put(key, Helpers.listOf(value));
                                    }
                                } else {
                                    // With several providers, null values are kept so list
                                    // positions follow registration order. Any non-null value that
                                    // fails the validator throws.
                                    int size = list.size();
                                    ArrayList arrayList = new ArrayList<>(size);
                                    for (int i = 0; i < size; i++) {
                                        Object value = ((ValueProvider) list.get(i)).run();
                                        if (value != null && !isValid(value)) {
                                            throw new IllegalStateException(Messages.cannotSave(value).toString());
                                        }
                                        arrayList.add(value);
                                    }
                                    map.put(key, arrayList);
                                }
                            }
                            word >>= 8;
                        }
                        // The partial last word of metadata has been scanned, so the map is
                        // complete.
                        if (count != 8) {
                            return map;
                        }
                    }
                    if (group == lastIndex) {
                        return map;
                    }
                    group++;
                }
            }
        }
        return map;
    }

    @Override
    public final Object get(String key) {
        KeyValueTable table = this.restored;
        List list;
        if (table != null) {
            // The whole list is removed first, so a one-value list is consumed in a single call.
            list = (List) table.remove(key);
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            // Put the remaining restored values back for later consumers
            if (list.size() > 1 && table != null) {
                List subList = list.subList(1, list.size());
                int slot = table.findSlot(key);
                if (slot < 0) {
                    // A negative findSlot result is complemented to get the slot, and the key and
                    // the rest of the list are then written straight into the table's arrays.
                    slot ^= 0xffffffff;
                }
                Object[] values = table.values;
                table.keys[slot] = key;
                values[slot] = subList;
            }
            return list.get(0);
        }
        // Null when there is no restored table, the key is absent, or its list was empty. An empty
        // list is removed anyway.
        return null;
    }
}
