// Stands for Compose's Updater: a setter is applied to the node when inserting or when the value
// differs from the one remembered for it.
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public final class NodeValueUpdater {
    public static void init(ComposerAdapter composer, NodeHook block) {
        if (composer.S) {
            composer.apply(Unit.INSTANCE, block);
        }
    }

    public static void set(ComposerAdapter composer, UiNodeSetter setter, Object value) {
        if (composer.S || !Objects.equals(composer.P(), value)) {
            composer.l0(value);
            composer.apply(value, setter);
        }
    }

    public static void setCompositeKeyHash(ComposerAdapter composer, Integer hash, UiNodeSetter setter) {
        set(composer, setter, hash);
    }
}
