/* kotlinx.coroutines stand-in: a scheduled task that runs when invoked. */
package unnamed;

public interface ScheduledCoroutine extends Runnable {
}
