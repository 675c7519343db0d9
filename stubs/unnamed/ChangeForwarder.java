/* Compose UI: forwards a change event to its target. */
package unnamed;

public class ChangeForwarder {
    public interface Target {
        void onChange(ChangeEvent change);
    }

    public Target target;
}
