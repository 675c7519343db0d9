/* Compose foundation press listener for a node at an offset. */
package unnamed;

public final class op1 {
    public final pp1 owner;
    public final long offset;

    public op1(pp1 owner, long offset) {
        this.owner = owner;
        this.offset = offset;
    }
}
