/* Compose text-input list of segments. */
package unnamed;

import java.util.List;

public final class SegmentList {
    public final List segments;

    public SegmentList(List segments) {
        this.segments = segments;
    }
}
