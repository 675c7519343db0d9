// Stands for Compose UI's Box measure policy factory.
package unnamed;

public final class me {
    public static er0 c(ud alignment, boolean propagateMinConstraints) {
        return er0.INSTANCE;
    }
}
