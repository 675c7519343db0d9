// Stands for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowSupport {
    private static final RowPolicy ROW = new RowPolicy();

    /**
     * Arguments are ignored; Compose derives the policy from them.
     */
    public static RowPolicy rowPolicy(RowArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return ROW;
    }
}
