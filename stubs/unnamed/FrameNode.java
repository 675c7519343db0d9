// Stands for a library frame-timed node: when it was last updated and what an update applies to.
package unnamed;

public abstract class FrameNode {
    public long lastUpdate = Long.MIN_VALUE;
    public Object anchor;
    public Object target;

    public abstract void apply(Object anchor, Object target, long from, long to, float[] values);
}
