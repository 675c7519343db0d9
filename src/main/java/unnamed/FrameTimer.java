/*
 * Holds frame timing state and applies node updates only when their timestamp moves forward.
 */
package unnamed;

public final class FrameTimer {
   public FrameNode head;
   public long pendingTime;
   public float[] matrix;
   public final NodeBuffer nodes;
   public long lastTime;
   public long offsetTime;
   public long totalTime;

   public FrameTimer() {
      this.nodes = new NodeBuffer();
      lastTime = -1L;
      offsetTime = 0L;
      totalTime = 0L;
   }

   public final void updateNode(FrameNode node, long from, long to, float[] values, long time) {
      long lastUpdate = node.lastUpdate;
      // Only newer times, or nodes never updated, are applied
      if ((time - lastUpdate <= 0L && lastUpdate != Long.MIN_VALUE ? 0 : 1) != 0) {
         node.lastUpdate = time;
         node.apply(node.anchor, node.target, from, to, values);
      }
   }
}
