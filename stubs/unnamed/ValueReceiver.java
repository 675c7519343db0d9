/* Compose library target given a new value (e). */
package unnamed;

public interface ValueReceiver {
    void e(Object value);
}
