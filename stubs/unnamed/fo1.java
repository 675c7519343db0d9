/* Compose library target given a new value (e). */
package unnamed;

public interface fo1 {
    void e(Object value);
}
