/*
 * Exposes a start–end range, its span map and a reset hook; getOverlay defaults to null.
 */
package unnamed;

import java.util.Map;

public interface SourceInfo {
   default Transform getOverlay() {
      return null;
   }

   Map getSpans();

   void reset();

   int getStart();

   int getEnd();
}
