/* Compose UI stand-in: one pointer's change in an event (positions packed as floats). */
package unnamed;

import java.util.List;

public class PointerChange {
    public long uptimeMillis;
    public long position;
    public long previousPosition;
    public long originalPosition;
    public boolean pressed;
    public boolean previousPressed;
    public List historical;
}
