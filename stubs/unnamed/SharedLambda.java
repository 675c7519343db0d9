/* Compose stand-in: context keys (frame clock, interceptor) and a selection adjustment policy with its id. */
package unnamed;

public class SharedLambda {
    public static final Object FRAME_CLOCK_KEY = new Object();
    public static final Object INTERCEPTOR_KEY = new Object();
    public final int id;

    public SharedLambda(int id) {
        this.id = id;
    }
}
