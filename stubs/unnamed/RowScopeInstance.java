// Stands for Compose UI's RowScope.weight modifier.
package unnamed;

public final class RowScopeInstance {
    public static Modifier a(Modifier modifier, float weight) {
        return modifier.then(new bj0(weight, true));
    }
}
