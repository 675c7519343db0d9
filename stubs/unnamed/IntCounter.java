/* Stands for kotlin.jvm.internal.Ref.IntRef (a boxed int a lambda can change), field element named value. */
package unnamed;

public final class IntCounter {
    public int value;
}
