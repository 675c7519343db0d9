/*
 * Visitor that sets matched once a visited node is the very object given as target, compared by
 * identity; it never resets the flag.
 */
package unnamed;

public final class TargetMatchVisitor implements DropFrequencyTracker {
	public final MatchTarget target;
	public boolean matched;

	public TargetMatchVisitor(MatchTarget node) {
		this.target = node;
	}

	@Override
	public final void visit(PropertyKey context, Object node) {
		if (node == target) {
			matched = true;
		}
	}
}
