/* Stands for kotlin.io's Reader helpers: readLines and lineSequence. */
package unnamed;

import java.io.BufferedReader;
import java.util.ArrayList;

import kotlin.io.TextStreamsKt;

public final class TextReader {
    public static ArrayList readLines(BufferedReader reader) {
        return new ArrayList(TextStreamsKt.readLines(reader));
    }

    public static LineSequence lineSequence(BufferedReader reader) {
        return new LineSequence(reader);
    }
}
