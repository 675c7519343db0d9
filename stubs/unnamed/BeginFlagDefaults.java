// Stands for a library singleton whose initialization BeginFlagHolder triggers.
package unnamed;

public final class BeginFlagDefaults {
    public static final BeginFlagDefaults INSTANCE = new BeginFlagDefaults();
}
