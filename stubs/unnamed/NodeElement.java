// Stands for Compose UI's DelegatableNode as the key-input node interface extends it.
package unnamed;

public interface NodeElement {
}
