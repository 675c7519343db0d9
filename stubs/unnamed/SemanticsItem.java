/* Compose UI stand-in: a semantics node with its configuration. */
package unnamed;

import java.util.HashMap;

public class SemanticsItem {
    public final Config config = new Config();

    public static final class Config {
        public final HashMap<SemanticsKey, Object> values = new HashMap<>();

        public Object getOrNull(SemanticsKey key) {
            return values.get(key);
        }
    }
}
