// Stands for Compose foundation's Row measure policy: a row (ha1), printed as one line.
package unnamed;

public final class RowPolicy extends ha1 {
}
