/* Compose UI holder of a value handed to a handler. */
package unnamed;

public class ValueBox {
    public Object value;
}
