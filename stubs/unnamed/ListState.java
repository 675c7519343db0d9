/* Compose foundation LazyListState, as its item provider reads it. */
package unnamed;

import androidx.compose.runtime.State;

public class ListState {
    /* LazyListScrollPosition: the index range near the first visible item. */
    public static class Position {
        public State nearestRange;
    }

    public final Position scrollPosition = new Position();
}
