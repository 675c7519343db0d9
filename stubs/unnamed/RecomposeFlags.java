// Stands for the runtime's updateChangedFlags under the name LambdaSwitch calls: the same as IntBoxing.changedFlags.
package unnamed;

public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return IntBoxing.changedFlags(flags);
    }
}
