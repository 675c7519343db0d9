// Stands for kotlin.Unit under the name SuspendLambdaSwitch returns.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
