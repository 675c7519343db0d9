/* Compose UI: FunctionReference kind 16 passes CompositionLocalKey.a as a composition-local key, and TaggedLambda
 * kind 0 reads it through an instance to pick its rectangle test (0: overlaps, else contains). */
package unnamed;

public class CompositionLocalKey {
    public static int a;
}
