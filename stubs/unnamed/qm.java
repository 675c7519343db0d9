// Stands for Compose UI's LayoutNode constructor as the node factory composers call.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class qm implements Function0<UiNode> {
    @Override
    public UiNode invoke() {
        return new UiNode();
    }
}
