/*
 * Single-method interface that combines two long values and a layout direction into one long.
 */
package unnamed;

public interface LongBinaryOp {
    long combine(long size, long maxSize, LayoutDirection layoutDirection);
}
