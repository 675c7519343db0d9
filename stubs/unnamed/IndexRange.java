/* Compose foundation lazy list nearest index range. */
package unnamed;

public class IndexRange {
}
