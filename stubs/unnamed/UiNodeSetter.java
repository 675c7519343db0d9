// Stands for Compose UI's ComposeUiNode setters (measure policy, locals, key hash, modifier, text)
// as the blocks the composer applies to the current node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class UiNodeSetter implements Function2<UiNode, Object, Unit> {
    private final int field;

    public UiNodeSetter(int field) {
        this.field = field;
    }

    @Override
    public Unit invoke(UiNode node, Object value) {
        if (field == 0) {
            node.policy = value;
        } else if (field == 3) {
            node.modifier = (Modifier) value;
        } else if (field == 4) {
            node.text = (String) value;
        }
        return Unit.INSTANCE;
    }
}
