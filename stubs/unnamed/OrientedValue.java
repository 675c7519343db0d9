/* Compose foundation saveable value with its orientation (restored by a list saver). */
package unnamed;

public final class OrientedValue {
    /* The saver's marker; the restore side is DispatchFunction kind 13. */
    public static final Object SAVER = new Object();
    public final Object orientation;
    public final float value;

    public OrientedValue(Object orientation, float value) {
        this.orientation = orientation;
        this.value = value;
    }
}
