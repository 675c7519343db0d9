/* Stands for Kotlin's compareBy (kind 4: compareByDescending) over a key selector. */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ComparatorWrapper implements Comparator {
    public final Transform selector;
    public final byte kind;

    public ComparatorWrapper(Transform selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        return kind == 4 ? -order : order;
    }
}
