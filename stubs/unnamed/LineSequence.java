/* Stands for Kotlin's LinesSequence: the lines of a BufferedReader, read once. */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class LineSequence implements Sequence {
    public final BufferedReader reader;

    public LineSequence(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator iterator() {
        return TextStreamsKt.lineSequence(reader).iterator();
    }
}
