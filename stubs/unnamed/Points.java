// Stands for a Compose SnapshotStateList of packed points (the finger's trace on the cut editor).
package unnamed;

import java.util.ArrayList;

public class Points extends ArrayList<Object> {
}
