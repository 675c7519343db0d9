// Stands for kotlinx.coroutines' CoroutineScope, the receiver of KeyboardDataLoader's suspend lambdas.
package unnamed;

public interface LocalCoroutineScope {
}
