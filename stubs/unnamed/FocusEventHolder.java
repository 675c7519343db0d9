/* Compose UI focus event node, as a lambda that finds its focus node reads it. */
package unnamed;

public class FocusEventHolder {
    public Object owner;
}
