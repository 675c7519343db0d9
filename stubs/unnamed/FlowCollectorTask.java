// A library type of a Compose coroutine merged into ImageActionLambda (flow collector); no body of it runs in this program.
package unnamed;

public class FlowCollectorTask {
    public FlowCollectorTask(TextFieldStateOwner owner, TextLayoutState layout, CallbackRegistryNode value, FocusStateValue focus, byte kind) {
    }
}
