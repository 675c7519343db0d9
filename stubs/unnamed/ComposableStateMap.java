/* Compose library state map passed to the composable StateMapContent.a. */
package unnamed;

public class ComposableStateMap {
}
