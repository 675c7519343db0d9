// Stands for kotlinx.coroutines' builders under an obfuscated name: m0 withContext, A launch, h a pointer-input gesture scope.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class kq {
    public static Object A(kp scope, Object context, Object block, int start) {
        return ((a50) block).d(scope, null);
    }

    public static Object h(v11 input, Object handler, zn continuation) {
        return wt1.a;
    }

    public static Object m0(Object dispatcher, Function2 block, zn continuation) {
        return Kotlinx.withContext(dispatcher, block, continuation);
    }
}
