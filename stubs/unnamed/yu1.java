// Stands for Compose UI's onGloballyPositioned modifier (L) and a node's composition-local read (v): keeps the callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class yu1 {
    /** currentValueOf(CompositionLocal) from a node: no value in this host. */
    public static Object v(pp1 node, int key) {
        return null;
    }

    public static Modifier L(Modifier modifier, Function1 onPositioned) {
        return modifier.then(new ModifierElement("onGloballyPositioned", onPositioned));
    }
}
