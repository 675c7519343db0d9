// Stands for kotlin.Unit under the obfuscated name TaggedLambda and ImageActionLambda return.
package unnamed;

public final class wt1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
