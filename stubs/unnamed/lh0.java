// Stands for the keyboard theme's CompositionLocal under the name KeyboardContent reads.
package unnamed;

public final class lh0 {
    public static final Object a = LocalKey.INSTANCE;
}
