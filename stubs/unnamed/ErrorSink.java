/* kotlinx.coroutines exception handler: takes a Throwable. */
package unnamed;

public interface ErrorSink {
    void report(Throwable error);
}
