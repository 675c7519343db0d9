/* androidx.collection ScatterSet, as a forEach walks it (IndexedSet under another name). */
package unnamed;

public final class ElementSet extends IndexedSet {
}
