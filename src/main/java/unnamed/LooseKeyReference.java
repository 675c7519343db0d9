/* A Kotlin function reference; kind 15 is LooseKeys::looseKey. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LooseKeyReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    /**
     * The six leading arguments go to FunctionReferenceImpl as given.
     */
    public LooseKeyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Calls LooseKeys.looseKey directly with the argument cast to String, whatever receiver or
     * kind was given. A non-String argument throws ClassCastException.
     */
    public Object invoke(Object word) {
        return LooseKeys.looseKey((String) word);
    }
}
