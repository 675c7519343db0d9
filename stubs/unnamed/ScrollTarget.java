// Stands for Compose foundation's ScrollState as ScrollNode holds it.
package unnamed;

public final class ScrollTarget {
}
