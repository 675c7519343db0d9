// Stands for Compose runtime's State (of a callback, as rememberUpdatedState gives it) under the name ActionRunner and PathDrawer hold it by.
package unnamed;

public interface LaunchBlock extends ValueState {
}
