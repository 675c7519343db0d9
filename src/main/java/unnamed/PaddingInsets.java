/*
 * Immutable four-sided integer insets with value equality: two instances are equal exactly when
 * all four sides match.
 */
package unnamed;

public final class PaddingInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PaddingInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingInsets)) {
            equal = false;
        } else {
            PaddingInsets insets = (PaddingInsets) obj;
            if (this.left != insets.left || this.top != insets.top || this.right != insets.right
                    || this.bottom != insets.bottom) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Example: insets 1, 2, 3, 4 give ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        // The final append of bottom and the closing parenthesis is done by StringBuilders.finish.
        return StringBuilders.finish(new StringBuilder("InsetsValues(left=").append(left).append(", top=").append(top)
                .append(", right=").append(right).append(", bottom="), bottom, ')');
    }
}
