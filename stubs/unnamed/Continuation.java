// Stands for kotlin.coroutines.Continuation under the name the Java lambdas use: the same as ContinuationRef.
package unnamed;

public interface Continuation extends ContinuationRef {
}
