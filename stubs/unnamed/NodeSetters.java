// Stands for Compose UI's ComposeUiNode companion under the name WordListScreen uses.
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeHook KEY_HASH_HOOK = new NodeHook();
    public static final NodeProperty SET_KEY_HASH = new NodeProperty(2);
    public static final NodeProperty SET_LOCALS = new NodeProperty(1);
    public static final NodeProperty SET_MODIFIER = new NodeProperty(3);
    public static final NodeProperty SET_POLICY = new NodeProperty(0);
}
