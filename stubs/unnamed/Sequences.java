/*
 * Stands for kotlin.sequences helpers. map is mapNotNull: the line parsers give null for a line
 * they reject, and the callers read every element.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    /** Kotlin's plus under the loader's name (the older loader calls it plus): first, then more. */
    public static Sequence filter(Sequence first, Sequence more) {
        return SequencesKt.plus(first, more);
    }

    public static Sequence map(Sequence sequence, Transform transform) {
        return SequencesKt.mapNotNull(sequence, transform::invoke);
    }

    public static List toList(Sequence sequence) {
        return CollectionsKt.toMutableList(SequencesKt.asIterable(sequence));
    }
}
