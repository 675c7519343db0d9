/* kotlinx.coroutines limited-dispatcher counter: an atomic int with the worker id in bits 27-30. */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class PackedCounter extends AtomicInteger {
}
