// Stands for Compose foundation's Box: its measure policy, and an empty Box node.
package unnamed;

public final class BoxSupport {
    private static final LayoutPolicy BOX = new LayoutPolicy();

    public static void box(UiModifier modifier, Composer composer, int changed) {
        Ui.layout(Composer.of(composer), BOX, modifier, null, null);
    }

    public static LayoutPolicy boxPolicy(HorizontalAlign alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
