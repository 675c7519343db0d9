// Stands for kotlin.coroutines.Continuation under the name ImageActionLambda uses: the project's ContinuationRef.
package unnamed;

public interface zn extends ContinuationRef {
}
