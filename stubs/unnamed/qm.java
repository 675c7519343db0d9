// Stands for Compose UI's LayoutNode constructor as the node factory composers call: an alias of
// NodeConstructor (tl.b is NodeSetters.CONSTRUCTOR).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface qm extends Function0<UiNode> {
}
