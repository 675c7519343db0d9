/* kotlin.ranges.IntProgression: its last element (e). */
package unnamed;

import kotlin.ranges.IntProgression;

public final class nb0 {
    public final int e;

    public nb0(int first, int last, int step) {
        this.e = IntProgression.Companion.fromClosedRange(first, last, step).getLast();
    }
}
