/* Compose UI stand-in: the Owner of a node tree, with its snapshot observer (runs the block). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface OwnerView {
    Observer getSnapshotObserver();

    final class Observer {
        public final Observer observer = this;

        public void observeReads(Object scope, Object onChanged, kotlin.jvm.functions.Function0 block) {
            block.invoke();
        }
    }
}
