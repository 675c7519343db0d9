// Stands for Compose foundation's Row measure policy: a row (RowMeasurePolicy), printed as one line.
package unnamed;

public final class RowPolicy extends RowMeasurePolicy {
}
