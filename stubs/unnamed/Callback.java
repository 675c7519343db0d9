// Stands for Kotlin's Function0 under the name StateTask implements (invoke()).
package unnamed;

public interface Callback {
    Object invoke();
}
