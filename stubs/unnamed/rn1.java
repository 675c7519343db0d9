/* Compose library item whose label (b) a composable returns. */
package unnamed;

public class rn1 {
    public String b;
}
