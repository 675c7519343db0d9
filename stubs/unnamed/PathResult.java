/* Compose tooling: a found path. */
package unnamed;

import java.util.List;

public final class PathResult {
    public final List path;

    public PathResult(List path) {
        this.path = path;
    }
}
