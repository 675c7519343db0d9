/* The loose spelling key of a Latin word (b), under the obfuscated name FunctionReference kind 15 uses: LooseKeys. */
package unnamed;

public final class hq0 {
    public static String b(String word) {
        return LooseKeys.looseKey(word);
    }
}
