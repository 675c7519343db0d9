/* Compose UI stand-in: the parent data Modifier.layoutId sets. */
package unnamed;

public final class LayoutIdData {
    public final Object layoutId;

    public LayoutIdData(Object layoutId) {
        this.layoutId = layoutId;
    }
}
