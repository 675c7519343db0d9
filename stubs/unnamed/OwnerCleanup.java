// A library type of a Compose coroutine merged into ImageActionLambda (owner cleanup); no body of it runs in this program.
package unnamed;

public class OwnerCleanup {
    /** A tooltip composable restarted by TaggedLambda kind 3; draws nothing here. */
    public static void e(CallbackRegistryNode placement, Object composer, int changed) {
    }

    public static void m(TextFieldStateOwner owner) {
    }
}
