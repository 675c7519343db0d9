// Stands for Kotlin's FunctionReferenceImpl under the obfuscated name FunctionReference extends.
package unnamed;

public abstract class b60 extends l50 {
    public b60(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
