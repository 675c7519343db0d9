// Stands for a Compose text-field state whose selection range (start, end: int states) LambdaSwitch kind 24 saves.
package unnamed;

public class PairState {
    public final Range range = new Range();

    /** A range of two int states. */
    public static class Range {
        public final IntState start = new IntState(0);
        public final IntState end = new IntState(0);
    }
}
