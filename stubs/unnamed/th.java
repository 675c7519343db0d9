// A library type of a Compose coroutine merged into ImageActionLambda (flow collector); no body of it runs in this program.
package unnamed;

public class th {
    public th(TextFieldStateOwner owner, wp1 layout, CallbackRegistryNode value, n80 focus, byte kind) {
    }
}
