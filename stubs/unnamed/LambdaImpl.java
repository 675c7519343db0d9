// Stands for Kotlin's Lambda base class (kotlin.jvm.internal.Lambda): its arity.
package unnamed;

public abstract class LambdaImpl {
    public final int arity;

    public LambdaImpl(int arity) {
        this.arity = arity;
    }
}
