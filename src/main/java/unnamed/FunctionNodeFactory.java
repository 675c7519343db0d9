package unnamed;

final class FunctionNodeFactory extends ElementBase {
	public final Transform function;

	public FunctionNodeFactory(Transform function) {
		this.function = function;
	}

	@Override
	public NodeBase createNode() {
		FunctionNode node = new FunctionNode();
		node.function = function;
		return node;
	}

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FunctionNodeFactory)) {
			return false;
		}
		FunctionNodeFactory element = (FunctionNodeFactory) obj;
		Transform elementFn = element.function;
		return function == elementFn;
	}

	@Override
	public int hashCode() {
		return function.hashCode();
	}

	@Override
	public void updateNode(NodeBase tr) {
		FunctionNode node = (FunctionNode) tr;
		node.function = function;
	}
}
