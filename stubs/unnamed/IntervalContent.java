/* Compose foundation LazyLayoutIntervalContent: the items of a lazy list. */
package unnamed;

public class IntervalContent {
}
