/*
 * Fixed touch-area expansion of 10 at start and end and 40 at top and bottom, aware of layout
 * direction.
 */
package unnamed;

public final class TouchBoundsExpansion {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Each comparison has the same constant on both sides, so any two instances are equal and
      // hashCode gives every instance the same value.
      return other instanceof TouchBoundsExpansion
         && DpUnit.areEqual(10.0F, 10.0F)
         && DpUnit.areEqual(40.0F, 40.0F)
         && DpUnit.areEqual(10.0F, 10.0F)
         && DpUnit.areEqual(40.0F, 40.0F);
   }

   @Override
   public final int hashCode() {
      int hash = HashHelpers.mixFloat(40.0F, HashHelpers.mixFloat(10.0F, HashHelpers.mixFloat(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
      return Boolean.hashCode(true) + hash;
   }

   @Override
   public final String toString() {
      return "DpTouchBoundsExpansion(start=" + DpUnit.format(10.0F) + ", top=" + DpUnit.format(40.0F) + ", end=" + DpUnit.format(10.0F)
         + ", bottom=" + DpUnit.format(40.0F) + ", isLayoutDirectionAware=true)";
   }
}
