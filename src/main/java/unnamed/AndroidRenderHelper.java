/*
 * Thin static wrappers over Android's RenderNode and WindowInsets.Builder, so callers build nodes
 * and insets through one class. Every method forwards its arguments unchanged, except
 * setNodePosition.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class AndroidRenderHelper {
   public static RenderNode createRenderNode() {
      // Every node gets the same fixed debug name.
      return new RenderNode("AndroidEdgeEffectOverscrollEffect");
   }

   public static WindowInsets.Builder newInsetsBuilder() {
      return new WindowInsets.Builder();
   }

   public static WindowInsets.Builder copyInsetsBuilder(WindowInsets insets) {
      // The builder starts from the given insets' values, so only the setter calls made afterwards
      // change them.
      return new WindowInsets.Builder(insets);
   }

   /**
    * Bounds become (0, 0, width, height): the node sits at its parent's origin, and the arguments
    * are its right and bottom edges.
    */
   public static void setNodePosition(RenderNode node, int width, int height) {
      node.setPosition(0, 0, width, height);
   }

   public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets systemWindowInsets) {
      builder.setSystemWindowInsets(systemWindowInsets);
   }

   public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets systemGestureInsets) {
      builder.setSystemGestureInsets(systemGestureInsets);
   }

   public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets mandatorySystemGestureInsets) {
      builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
   }

   public static void setTappableElementInsets(WindowInsets.Builder builder, Insets tappableElementInsets) {
      builder.setTappableElementInsets(tappableElementInsets);
   }

   public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
      builder.setStableInsets(stableInsets);
   }
}
