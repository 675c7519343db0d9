// Stands for the runtime's Composer.Empty: the one marker (Remember.EMPTY) that the composer
// adapter's rememberedValue gives for a slot never written.
package unnamed;

public final class EmptySentinel {
    @Override
    public String toString() {
        return "Empty";
    }
}
