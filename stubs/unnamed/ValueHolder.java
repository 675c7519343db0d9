// Stands for Kotlin's Ref.ObjectRef under the name DispatchTask uses.
package unnamed;

public final class ValueHolder {
    public Object value;
}
