// Stands for the runtime's ComposableLambda under the name KeyboardContent uses for icon slots.
package unnamed;

public interface ComposableLambda extends a50 {
}
