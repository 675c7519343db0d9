// Stands for Kotlin's FunctionReferenceImpl under the name KeyboardAction extends: CallableReference whose
// bound receiver is also read as receiver.
package unnamed;

public abstract class BaseLambda extends CallableReference {
    public final Object receiver;

    public BaseLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
