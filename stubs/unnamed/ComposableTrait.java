/* Compose library value passed to the composable CompositionCleanup.b. */
package unnamed;

public class ComposableTrait {
}
