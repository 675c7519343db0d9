// A library type of a Compose coroutine merged into ImageActionLambda (text field value (packed selection)); no body of it runs in this program.
package unnamed;

public class FieldSelectionValue {
    public long selection;
}
