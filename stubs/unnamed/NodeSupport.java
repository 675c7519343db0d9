// Stands for Compose UI's onGloballyPositioned modifier (keeps the callback) and a node's
// composition-local read (currentValueOf).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeSupport {
    /** currentValueOf(CompositionLocal) from a node: no value in this host. */
    public static Object currentValueOf(PressableNode node, int key) {
        return null;
    }

    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onPositioned) {
        return modifier.then(new ModifierElement("onGloballyPositioned", onPositioned));
    }
}
