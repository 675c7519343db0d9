/* Compose text-input segmenter: splits a document up to an offset. */
package unnamed;

import java.util.List;

public final class Segmenter {
    private Segmenter() {
    }

    public static List split(Document document, Object from, int end, Object options) {
        throw new IllegalStateException("no text segmenter");
    }
}
