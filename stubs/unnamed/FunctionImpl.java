// Stands for Kotlin's Lambda base class under the name SetFlagAction extends: the same as LambdaImpl.
package unnamed;

public abstract class FunctionImpl extends LambdaImpl {
    public FunctionImpl(int arity) {
        super(arity);
    }
}
