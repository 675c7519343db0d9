/* Stands for kotlin.jvm.functions.Function1 as the merged lambda classes implement it: invoke(Object). */
package unnamed;

public interface Transform {
    Object invoke(Object value);
}
