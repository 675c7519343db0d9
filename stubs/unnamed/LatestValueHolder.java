/* Compose library holder of the latest value. */
package unnamed;

public class LatestValueHolder {
    public Object value;
}
