// Stands for Compose UI's Box measure policy factory.
package unnamed;

public final class me {
    public static BoxMeasurePolicy c(ud alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.INSTANCE;
    }
}
