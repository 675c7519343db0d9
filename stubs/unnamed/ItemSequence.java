// Stands for kotlin.sequences.Sequence under the name the files use.
package unnamed;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence {
}
