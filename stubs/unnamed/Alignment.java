// Stands for Compose UI's Alignment: align(size, space, direction) gives the packed offset; LongBinaryOp's combine is the same call.
package unnamed;

public interface Alignment extends LongBinaryOp {
    long align(long size, long space, LayoutDirection layoutDirection);

    default long combine(long size, long maxSize, LayoutDirection layoutDirection) {
        return align(size, maxSize, layoutDirection);
    }
}
