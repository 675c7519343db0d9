/* Compose library item whose label (b) a composable returns. */
package unnamed;

public class LabeledItem {
    public String b;
}
