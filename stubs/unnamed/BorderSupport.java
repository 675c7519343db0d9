// Stands for Compose foundation's Modifier.border; without pixels it leaves the chain as it is.
package unnamed;

public final class BorderSupport {
    public static UiModifier border(UiModifier modifier, float width, long color, RoundedShape shape) {
        return modifier;
    }
}
