// Stands for a Compose layout state that DispatchFunction kind 14 receives and leaves as it is.
package unnamed;

public class LayoutState {
}
