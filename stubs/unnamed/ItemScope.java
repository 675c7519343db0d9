/* Compose foundation lazy item scope, with the state whose bounds its measurer reads. */
package unnamed;

import androidx.compose.runtime.State;

public class ItemScope {
    public static class Owner {
        public State boundsState;
    }

    public final Owner state = new Owner();
}
