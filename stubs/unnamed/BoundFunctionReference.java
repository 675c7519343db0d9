// Stands for Kotlin's FunctionReferenceImpl under the obfuscated name FunctionReference extends.
package unnamed;

public abstract class BoundFunctionReference extends CallableReference {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
