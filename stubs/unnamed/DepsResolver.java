/* Compose UI semantics merge policy: the parent's value wins, else the child's. */
package unnamed;

public final class DepsResolver {
    private DepsResolver() {
    }

    public static Object merge(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
