// Stands for Kotlin's Ref.ObjectRef under the name DispatchTask uses (value, read
// as getCurrent by KeyboardAction kind 1).
package unnamed;

public final class ValueHolder {
    public Object value;

    public Object getCurrent() {
        return value;
    }
}
