/* Compose runtime scope map of invalidated recompose scopes. */
package unnamed;

public class ScopeMap {
}
