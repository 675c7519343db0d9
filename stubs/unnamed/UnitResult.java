// Stands for kotlin.Unit under the name DispatchTask types its results with.
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
