// Stands for a library holder of a flag and its change listener, as SetFlagAction sets them.
package unnamed;

public final class FlagHolder {
    public boolean flag;
    public ValueProvider onChange;
}
