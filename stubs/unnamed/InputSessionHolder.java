// A library type of a Compose coroutine merged into ImageActionLambda (text input session holder); no body of it runs in this program.
package unnamed;

public class InputSessionHolder {
    public Object session;
}
