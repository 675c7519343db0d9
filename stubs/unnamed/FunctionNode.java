// Stands for the Compose UI node holding one function (FunctionNodeFactory's node).
package unnamed;

public final class FunctionNode extends NodeBase {
    public Transform function;
}
