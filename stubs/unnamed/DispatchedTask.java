/* A queued coroutine dispatch task (kotlinx.coroutines DispatchedTask), run for its effect. */
package unnamed;

public interface DispatchedTask extends Runnable {
}
