/* Stands for kotlin.jvm.functions.Function0. */
package unnamed;

public interface Func0 {
    Object invoke();
}
