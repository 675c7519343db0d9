// Stands for Kotlin's Function2 under the merged lambdas' names: invoke or apply, so an
// implementer overrides either name and callers call either; it is a kotlin Function2 as well.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
