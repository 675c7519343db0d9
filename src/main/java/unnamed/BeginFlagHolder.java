package unnamed;

public interface BeginFlagHolder {
    /**
     * Always true. The initializer matters for its side effect, not for the value.
     */
    boolean enabled = initialize();

    // Touches BeginFlagDefaults so it is initialized together with this interface.
    static boolean initialize() {
        BeginFlagDefaults instance = BeginFlagDefaults.INSTANCE;
        return true;
    }
}
