// Stands for Kotlin's Function0 as WordListScreen calls it (invoke()).
package unnamed;

public interface Callback0 {
    Object invoke();
}
