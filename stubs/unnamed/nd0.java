// Stands for Compose's Updater key-hash step followed by the node init block.
package unnamed;

public final class nd0 {
    public static void o(int hash, dm composer, UiNodeSetter setHash, dm composer2, NodeHook block) {
        z70.y(composer, hash, setHash);
        z70.P(composer2, block);
    }
}
