// Stands for Compose UI's Box measure policy factory.
package unnamed;

public final class BoxPolicies {
    public static er0 boxMeasurePolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        return er0.INSTANCE;
    }
}
