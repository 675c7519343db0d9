// Stands for the library's shared empty node buffer.
package unnamed;

public final class EmptyBuffers {
    public static final NodeBuffer EMPTY = new NodeBuffer();
}
