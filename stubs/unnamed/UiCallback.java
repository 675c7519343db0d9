// Stands for a composable lambda slot of Compose material's text field (label, icons, decoration).
package unnamed;

public interface UiCallback {
}
