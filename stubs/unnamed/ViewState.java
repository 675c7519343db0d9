// Stands for a view-transition start state (androidx.core animation helper).
package unnamed;

public final class ViewState {
}
