/* Stands for the Kotlin sequence wrapper that mapNotNull filters over: the same elements. */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceWrapper implements Sequence {
    public final Sequence source;

    public SequenceWrapper(Sequence source) {
        this.source = source;
    }

    public Iterator iterator() {
        return source.iterator();
    }
}
