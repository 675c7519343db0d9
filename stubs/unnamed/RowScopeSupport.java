// Stands for Compose foundation's RowScope.weight; without layout it leaves the chain as it is.
package unnamed;

public final class RowScopeSupport {
    public static UiModifier weight(UiModifier modifier, float weight) {
        return modifier;
    }
}
