// A library type of a Compose coroutine merged into ImageActionLambda (list plus); no body of it runs in this program.
package unnamed;

public class ej {
    public static java.util.List G0(java.util.List list, Object item) {
        return kotlin.collections.CollectionsKt.plus(list, item);
    }

    public static java.util.List H0(java.util.Collection list, Iterable items) {
        return kotlin.collections.CollectionsKt.plus(list, items);
    }
}
