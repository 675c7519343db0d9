/*
 * Limits on learning missing English words: words never learned, and characters that, when found
 * in the text before the word, mark it as an address, handle or code rather than prose.
 */
package unnamed;

import java.util.Set;

public final class WordConstants {
    public static final Set ignoredWords = Set.of("lol", "haha", "hmm", "http", "https", "www", "com");
    public static final char[] excludedChars = {'@', '/', '#', ':', '_', '=', '\\', '<', '>', '{', '}'};
}
