/*
 * Callback pair for reset and update events; both do nothing unless overridden.
 */
package unnamed;

public interface StateListener {
   default void onReset() {
   }

   default void onUpdate() {
   }
}
