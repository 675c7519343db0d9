// Stands for Compose's Updater: the key-hash step followed by the node init block.
package unnamed;

public final class NodeKeyHashInit {
    public static void apply(int hash, ComposerAdapter composer, UiNodeSetter setHash, ComposerAdapter composer2, NodeHook block) {
        NodeValueUpdater.setCompositeKeyHash(composer, hash, setHash);
        NodeValueUpdater.init(composer2, block);
    }
}
