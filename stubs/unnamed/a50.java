// Stands for Kotlin's Function2 under the obfuscated name the decompiled files implement (d(a, b));
// a composable lambda is one of these called with (composer, changed flags).
package unnamed;

public interface a50 {
    Object d(Object p0, Object p1);
}
