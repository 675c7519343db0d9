// Stands for the runtime's Updater.set-compositeKeyHash block (as one call) and Kotlin's string
// concatenation of a String and an int.
package unnamed;

public final class CommonHelpers {
    public static void applyKeyHash(int hash, Composer composer, NodeProperty setKeyHash, Composer same, NodeHook hook) {
        NodeUpdater.setCompositeKeyHash(composer, hash, setKeyHash);
        NodeUpdater.applyDeferred(same, hook);
    }

    public static String join(String text, int value) {
        return text + value;
    }
}
