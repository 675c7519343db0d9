/*
 * What the suggestion strip shows for the word being typed: the Latin input (original), the text
 * the keyboard composes and commits on space (display: the transliteration, or the autocorrection),
 * the candidates to pick from, and whether the list is only a temporary one (next-word predictions).
 */
package unnamed;

import java.util.List;

public class SuggestionInfo {
    public final String original;
    public final String display;
    public final List candidates;
    public final boolean temporary;

    public SuggestionInfo(String original, String display, List candidates, boolean temporary) {
        this.original = original;
        this.display = display;
        this.candidates = candidates;
        this.temporary = temporary;
    }
}
