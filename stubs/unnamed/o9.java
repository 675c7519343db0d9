/* Compose foundation: runs a key command on a text-field preparation (merged lambda, kind 11). */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class o9 {
    public o9(ne0 command, qq1 input, Ref.BooleanRef consumed, byte kind) {
    }

    public Object g(Object selection) {
        throw new IllegalStateException("o9: library key command");
    }
}
