// Stands for kotlin.ranges.IntProgression as the request queue reads it (first, last).
package unnamed;

public class IntProgression {
    public final int first;
    public final int last;

    public IntProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
