package unnamed;

/**
 * KeyboardAction under the older name and kind numbers that TaggedLambda's references use: 2 to 5
 * are the same, 6 (backspace) is 7, 7 (enter) is 8, 10 (isKeyboardEnabled) is 13, 11
 * (isKeyboardSelected) is 14 and 14 (finish) is the default kind.
 */
public final class NoArgFunctionRef extends KeyboardAction {
    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind == 6 ? 7 : kind == 7 ? 8 : kind == 10 ? 13 : kind == 11 ? 14 : kind == 14 ? -1 : kind);
    }
}
