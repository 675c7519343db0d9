/* Compose text-input source of the segments that follow a tag. */
package unnamed;

import java.util.List;

public interface SegmentSource {
    List segmentsFor(Integer tag);
}
