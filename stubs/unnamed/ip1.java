// A library type of a Compose coroutine merged into ImageActionLambda (text field value); no body of it runs in this program.
package unnamed;

public class ip1 {
}
