// Stands for Compose UI's Box measure policy (kept on the node; rows print as one line).
package unnamed;

public final class BoxMeasurePolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();
}
