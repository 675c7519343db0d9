/*
 * Element that makes a FunctionNode holding its function. On update it puts the function into the
 * existing node instead of building a new one.
 */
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
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FunctionNodeFactory)) {
			return false;
		}
		// Functions are compared by reference, and the same reference gives the same hashCode
		// below, so equals and hashCode agree; two distinct but equal functions make unequal
		// factories.
		return function == ((FunctionNodeFactory) obj).function;
	}

	@Override
	public int hashCode() {
		return function.hashCode();
	}

	@Override
	public void updateNode(NodeBase base) {
		FunctionNode node = (FunctionNode) base;
		node.function = function;
	}
}
