// A library type of a Compose coroutine merged into ImageActionLambda (pointer input scope); no body of it runs in this program.
package unnamed;

public class PointerInputScope {
}
