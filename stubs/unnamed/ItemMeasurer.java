/* Compose foundation lazy layout measurer for the given bounds and items. */
package unnamed;

public final class ItemMeasurer {
    public final Object bounds;
    public final ItemLayout layout;

    public ItemMeasurer(Object bounds, ItemLayout layout) {
        this.bounds = bounds;
        this.layout = layout;
    }
}
