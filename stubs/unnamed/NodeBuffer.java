// Stands for a library buffer of frame nodes.
package unnamed;

public final class NodeBuffer {
}
