/* Compose runtime object notified (c()) when it passes through an apply observer. */
package unnamed;

public interface ApplyNotifiable {
    void c();
}
