// Stands for Compose UI's RowScope.weight modifier.
package unnamed;

public final class RowScopeInstance {
    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
