/* Compose foundation lazy layout item content (LazyLayoutItemProvider source). */
package unnamed;

public class ItemLayout {
}
