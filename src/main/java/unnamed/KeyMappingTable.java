/* The font styles of the font panel, each over its ObjectSwitchFunction letter table (kinds 25-27). */
package unnamed;

import java.util.List;

public final class KeyMappingTable {
    public static final List mappings = List.of(new KeyMapping("\uD83C\uDD70\uD83C\uDD71\uD83C\uDD72", new ObjectSwitchFunction((byte) 25)),
            new KeyMapping("abc", new ObjectSwitchFunction((byte) 26)), new KeyMapping("Abc1", new ObjectSwitchFunction((byte) 27)));
}
