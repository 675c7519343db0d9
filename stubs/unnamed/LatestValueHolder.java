/* Compose library holder of the latest value (d). */
package unnamed;

public class LatestValueHolder {
    public Object d;
}
