/*
 * Continuation that saves the value it is resumed with and runs its owner's execute again, passing
 * itself so the owner can read result and label.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationBase {
	public Object result;
	public int label;
	public final SuspendingTask owner;


	public CoroutineContinuation(SuspendingTask owner, ContinuationBase completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		// Sets the sign bit and keeps the low 31 bits as they are, so label 2 becomes 0x80000002,
		// which is negative.
		label |= Integer.MIN_VALUE;
		return owner.execute(this);
	}

}
