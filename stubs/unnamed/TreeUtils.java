/* Compose tooling: the path of group indices from the root down to a group (and its slot). */
package unnamed;

import java.util.ArrayList;

public final class TreeUtils {
    private TreeUtils() {
    }

    public static ArrayList pathTo(SlotReader reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        for (int g = group; g >= 0; g = reader.groups[g * 5 + 2]) {
            path.add(0, g);
        }
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }
}
