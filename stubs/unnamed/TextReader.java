/* Stands for kotlin.io's Reader helpers: readText, readLines and lineSequence. */
package unnamed;

import java.io.BufferedReader;
import java.io.Reader;
import java.util.ArrayList;

import kotlin.io.TextStreamsKt;

public final class TextReader {
    public static String readAll(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static ArrayList readLines(BufferedReader reader) {
        return new ArrayList(TextStreamsKt.readLines(reader));
    }

    public static LineSequence lineSequence(BufferedReader reader) {
        return new LineSequence(reader);
    }
}
