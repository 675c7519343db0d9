// Stands for kotlin.Unit under the obfuscated name KeyboardContent returns.
package unnamed;

public final class vv1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
