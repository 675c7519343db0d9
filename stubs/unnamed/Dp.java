// Stands for Compose UI's Dp companion (Dp.INSTANCE) as LambdaSwitch reads it.
package unnamed;

public final class Dp {
    public static final Dp INSTANCE = new Dp();
}
