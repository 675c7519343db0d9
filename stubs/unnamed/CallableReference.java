// Stands for Kotlin's FunctionReference base (CallableReference): arity, bound receiver, owner
// class, name and signature of the referenced member.
package unnamed;

public abstract class CallableReference {
    public final int arity;
    public final Object e;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
