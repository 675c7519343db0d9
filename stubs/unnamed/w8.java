// A library type of a Compose coroutine merged into ImageActionLambda (frame clock); no body of it runs in this program.
package unnamed;

public class w8 {
}
