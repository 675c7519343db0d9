/*
 * Wraps one int and compares it by value.
 */
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof IntValue)) {
            return false;
        }
        return this.value == ((IntValue) object).value;
    }

    /**
     * The hash is the int itself, so equal values always give equal hashes.
     */
    @Override
    public final int hashCode() {
        return this.value;
    }
}
