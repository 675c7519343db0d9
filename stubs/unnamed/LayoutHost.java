/* Compose UI stand-in: a view hosting layout nodes, with its node-to-holder map. */
package unnamed;

import java.util.Map;

public interface LayoutHost {
    Map getLayoutNodeToHolder();
}
