/* Compose UI stand-in: one interval of a lazy layout (start index and its content's type and key functions). */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Group {
    public final int startIndex;
    public final Content content;

    public Group(int startIndex, Content content) {
        this.startIndex = startIndex;
        this.content = content;
    }

    public interface Content {
        Function1 getKey();

        Function1 getType();
    }
}
