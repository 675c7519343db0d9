// Stands for Compose UI's LayoutNode factory: an alias of NodeConstructor.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface qm extends Function0<UiNode> {
}
