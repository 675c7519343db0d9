/* Stands for kotlinx.coroutines' AbstractCoroutine: completes once with a result. */
package unnamed;

public class Coroutine {
    public Object state;

    public Object makeCompletingOnce(Object result) {
        state = result;
        return result;
    }
}
