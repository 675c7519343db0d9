// Stands for the runtime's Composer.Empty (a) under the name the merged lambdas read, and for
// the layout node companion (b) that KeyboardContent null-checks before its node factory.
package unnamed;

public final class ul {
    public static final uk1 a = Remember.EMPTY;
    public static final Object b = tl.b;
}
