// Stands for Kotlin's Function1 under the obfuscated name the decompiled files call (g(Object)).
package unnamed;

public interface m50 {
    Object g(Object p0);
}
