// Stands for the runtime's ComposableLambda, as KeyboardContent takes it for icon slots.
package unnamed;

public interface ComposableLambda extends Lambda2 {
}
