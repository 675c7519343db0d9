/* Compose library item whose label a composable returns. */
package unnamed;

public class LabeledItem {
    public String label;
}
