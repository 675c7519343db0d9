/* Compose UI stand-in: the default look chosen when the device lacks a feature. */
package unnamed;

public final class StandardVariant {
    public static final StandardVariant INSTANCE = new StandardVariant();
}
