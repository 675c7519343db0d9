/* Compose library holder of the latest value (d). */
package unnamed;

public class s51 {
    public Object d;
}
