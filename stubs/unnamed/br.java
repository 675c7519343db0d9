// Stands for kotlinx.coroutines' Dispatchers.IO under the obfuscated name ResultLoader reads (f).
package unnamed;

public final class br {
    public static final Object f = kotlinx.coroutines.Dispatchers.getIO();
}
