/* Compose runtime Composer state saved around a content invocation: change target and enabled flag. */
package unnamed;

public class Focus {
    public ChangeTarget target;
    public boolean enabled;
}
