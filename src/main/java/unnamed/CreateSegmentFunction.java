/*
 * Function object whose invoke builds a new SegmentNode from a numeric id and a previous node;
 * CREATE_SEGMENT is the shared instance.
 */
package unnamed;


public final class CreateSegmentFunction extends BaseSuspendLambda implements Function2 {
  public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SegmentType.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument may be any Number and is narrowed to long; the node is built with a
        // third argument of 0.
        long longValue = ((Number) p0).longValue();
        SegmentNode previous = (SegmentNode) p1;
        return new SegmentNode(longValue, previous, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String function, String signature, int flags) {
        super(arity, owner, function, signature, flags);
    }
}
