// Stands for androidx.compose.runtime.State under the name ActionRunner holds callbacks by and
// PathDrawer types the brush position with: an alias of MutableValue.
package unnamed;

public class LaunchBlock extends MutableValue {
    public LaunchBlock(Object value) {
        super(value);
    }
}
