// Stands for the runtime's Updater (set, set of the composite key hash, init) under the name
// WordListScreen uses.
package unnamed;

import kotlin.Unit;

public final class NodeUpdater {
    public static void applyDeferred(Composer composer, NodeHook hook) {
        if (composer.isInserting()) {
            composer.apply(Unit.INSTANCE, hook);
        }
    }

    public static void set(Composer composer, NodeProperty setter, Object value) {
        NodeValueUpdater.set(Composer.of(composer), setter, value);
    }

    public static void setCompositeKeyHash(Composer composer, Object hash, NodeProperty setter) {
        NodeValueUpdater.set(Composer.of(composer), setter, hash);
    }
}
