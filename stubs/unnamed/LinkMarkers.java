// A library type of a Compose coroutine merged into ImageActionLambda (end-of-links markers); no body of it runs in this program.
package unnamed;

public class LinkMarkers {
    public static final Object F = new Object();
    public static final Object K = new Object();
}
