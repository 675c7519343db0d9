// Stands for Compose text's TextRange companion (the packed zero range's start) as DispatchFunction reads it.
package unnamed;

public final class PackedSelection {
    public static final int ORIGIN = 0;
}
