/* Compose UI stand-in: the callback key of observed reads. */
package unnamed;

public final class ReadObserverKey {
    public static final Object ON_READ = new Object();
}
