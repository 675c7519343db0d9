/* Compose runtime CompositionContext: the parent of a composition. */
package unnamed;

public class ParentContext {
}
