// Stands for the runtime's updateChangedFlags under the obfuscated name TaggedLambda's restart blocks call.
package unnamed;

public final class g80 {
    public static int B(int flags) {
        return IntBoxing.changedFlags(flags);
    }
}
