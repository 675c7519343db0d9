/* Compose foundation grapheme break finder (emoji2 / ICU character instance). */
package unnamed;

import java.text.BreakIterator;

public class GraphemeFinder {
    /* The start of the grapheme that holds index. */
    public int precedingBoundary(String text, int index) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.isBoundary(index) ? index : characters.preceding(index);
    }
}
