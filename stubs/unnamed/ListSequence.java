/* Stands for Kotlin's Iterable.asSequence() (kotlin.sequences.Sequence over a list). */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ListSequence implements Sequence {
    public final Iterable items;
    public final byte kind;

    public ListSequence(Iterable items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    public Iterator iterator() {
        return items.iterator();
    }
}
