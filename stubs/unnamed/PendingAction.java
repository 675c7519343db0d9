/* Compose runtime action deferred until a counter reads zero. */
package unnamed;

public interface PendingAction {
    void perform();
}
