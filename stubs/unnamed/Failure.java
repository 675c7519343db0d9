/* Stands for kotlin.Result.Failure: a caught throwable kept as a value. */
package unnamed;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
