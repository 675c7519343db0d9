// Stands for Kotlin's Function0 under the obfuscated name the decompiled files call (a()).
package unnamed;

public interface b50 {
    Object a();
}
