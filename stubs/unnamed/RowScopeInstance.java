// Stands for Compose UI's RowScope.weight modifier.
package unnamed;

public final class RowScopeInstance {
    public static ur0 a(ur0 modifier, float weight) {
        return modifier.then(new bj0(weight, true));
    }
}
