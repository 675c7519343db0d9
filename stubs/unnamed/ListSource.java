/* Stands for Kotlin's sequence sources: kind 4 the lines of a String (lineSequence), kind 1 a list (asSequence). */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class ListSource implements Sequence {
    public final Object source;
    public final byte kind;

    public ListSource(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return (kind == 4 ? StringsKt.lineSequence((String) source) : CollectionsKt.asSequence((Iterable) source)).iterator();
    }
}
