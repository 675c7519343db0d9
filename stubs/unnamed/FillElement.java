// Stands for Compose UI's FillElement (fillMaxWidth / fillMaxSize); the stand-in has no layout.
package unnamed;

public final class FillElement extends UiModifier {
}
