/* Stands for kotlin.jvm.functions.Function1. */
package unnamed;

public interface Func1 {
    Object invoke(Object value);
}
