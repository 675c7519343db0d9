// Stands for java.util.function.Consumer under the name StringForwarder implements.
package unnamed;

import java.util.function.Consumer;

public interface Consumer2 extends Consumer {
}
