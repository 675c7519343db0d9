/* Stands for kotlin.Result.Failure under the name the keyboard loader uses. */
package unnamed;

public final class LoadFailure extends Failure {
    public LoadFailure(Throwable exception) {
        super(exception);
    }
}
