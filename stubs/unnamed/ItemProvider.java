/* Compose foundation LazyLayoutItemProvider: the items of a lazy list or lazy layout, kept with
 * what built them. */
package unnamed;

public final class ItemProvider {
    public final Object[] parts;

    public ItemProvider(ListState state, IntervalContent content, ItemScope scope, KeyIndexMap keys) {
        this.parts = new Object[]{state, content, scope, keys};
    }

    public ItemProvider(ItemScope scope, ItemLayout layout, ItemMeasurer measurer) {
        this.parts = new Object[]{scope, layout, measurer};
    }
}
