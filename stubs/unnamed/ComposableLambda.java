// Stands for the runtime's ComposableLambda, as KeyboardContent takes it for icon slots.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableLambda extends Function2 {
}
