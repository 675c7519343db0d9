/* Compose foundation LazyGridItemSpanScope: the scope a grid span lambda runs in. */
package unnamed;

public class SpanScope {
}
