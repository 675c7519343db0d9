// Stands for Compose UI's ComposeUiNode.Constructor under the name WordListScreen uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0<UiNode> {
    @Override
    public UiNode invoke() {
        return new UiNode();
    }
}
