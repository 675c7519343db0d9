// Stands for Kotlin's Result.throwOnFailure under an obfuscated name.
package unnamed;

public final class o70 {
    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
