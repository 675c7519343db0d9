// Stands for Kotlin's CallableReference, the base of function references: arity, bound receiver,
// owner class, name and signature of the referenced member.
package unnamed;

public abstract class CallableReference {
    public final int arity;
    public final Object boundReceiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.boundReceiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
