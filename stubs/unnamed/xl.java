// Stands for the runtime's Composer.Empty under the name KeyboardContent reads: the marker
// rememberedValue returns for a slot never written.
package unnamed;

public final class xl {
    public static final Object a = Remember.EMPTY;
}
