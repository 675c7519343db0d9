// Stands for Compose foundation's Box: its measure policy, and an empty Box node.
package unnamed;

public final class BoxSupport {
    public static void box(UiModifier modifier, Composer composer, int changed) {
        Ui.layout(Composer.of(composer), BoxMeasurePolicy.INSTANCE, modifier, null, null);
    }

    public static BoxMeasurePolicy boxPolicy(HorizontalAlign alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.INSTANCE;
    }
}
