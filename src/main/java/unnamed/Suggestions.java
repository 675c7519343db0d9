/* An emoji search's result (FunctionReference kind 3): the emoji found and a word completion, if any. */
package unnamed;

import java.util.List;

public final class Suggestions {
    public final List words;
    public final String completion;

    public Suggestions() {
        this(EmptyValueList.INSTANCE, null);
    }

    public Suggestions(List words, String completion) {
        this.words = words;
        this.completion = completion;
    }
}
