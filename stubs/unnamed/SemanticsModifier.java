// Stands for Compose UI's SemanticsModifierNode.
package unnamed;

public interface SemanticsModifier {
    Object toSelf(Object obj);
}
