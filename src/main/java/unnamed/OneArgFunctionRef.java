package unnamed;

import com.rr.numio.ezhuthola.EzhutholaKeyboardService;

/**
 * FunctionReference under the older name and kind numbers that TaggedLambda's keyboard root uses
 * (KeyboardActionHandler's): 2 (searchEmoji) is 3, 3 (sendSticker) is 4, 4 (pick) is 5, 6
 * (pasteClip) is 10, and 5 (onKeyText) is a typed key, the service's handleKey.
 */
public final class OneArgFunctionRef extends FunctionReference {
    public OneArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind == 2 ? 3 : kind == 3 ? 4 : kind == 4 ? 5 : kind == 6 ? 10 : kind == 5 ? -5 : kind);
    }

    @Override
    public Object g(Object value) {
        if (kind == -5) {
            ((EzhutholaKeyboardService) e).handleKey((String) value);
            return kotlin.Unit.INSTANCE;
        }
        return super.g(value);
    }
}
