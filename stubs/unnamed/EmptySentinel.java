// Stands for the runtime's Composer.Empty under the name WordListScreen declares: the one marker
// (Remember.EMPTY, xl.a, ul.a) that the composer adapter's rememberedValue gives for a slot never
// written.
package unnamed;

public final class EmptySentinel extends uk1 {
    @Override
    public String toString() {
        return "Empty";
    }
}
