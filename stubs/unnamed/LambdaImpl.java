// Stands for Kotlin's Lambda base class (kotlin.jvm.internal.Lambda): LambdaBase with its arity.
package unnamed;

public abstract class LambdaImpl extends LambdaBase {
    public final int arity;

    public LambdaImpl(int arity) {
        this.arity = arity;
    }
}
