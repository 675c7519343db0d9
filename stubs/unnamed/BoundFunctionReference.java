// Stands for Kotlin's FunctionReferenceImpl, as FunctionReference and PopupChoiceAction extend it.
package unnamed;

public abstract class BoundFunctionReference extends CallableReference {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
