/* The composition-local key of the timeline a channel posts to. */
package unnamed;

public final class AsyncJavaAdapterKt {
    public static final Object primaryPostReducer = new Object();

    private AsyncJavaAdapterKt() {
    }
}
