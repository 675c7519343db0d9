/* Compose UI: FunctionReference kind 16 passes up1.a as a composition-local key, and TaggedLambda
 * kind 0 reads it through an instance to pick its rectangle test (0: g, else a). */
package unnamed;

public class up1 {
    public static int a;
}
