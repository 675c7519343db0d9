// Stands for Kotlin's Function1 as WordListScreen calls it (invoke(x)).
package unnamed;

public interface Callback1 {
    Object invoke(Object value);
}
