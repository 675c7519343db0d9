// Stands for androidx.compose.runtime.State under the name ActionRunner holds callbacks by and
// PathDrawer types the brush position with: an alias of MutableValueState.
package unnamed;

public class LaunchBlock extends MutableValueState {
    public LaunchBlock(Object value) {
        super(value);
    }
}
