/*
 * Abstract float vector with indexed get, set and reset. By default it has one value, and
 * newInstance gives a fresh AnimationVector1D at 0.
 */
package unnamed;

public abstract class ValueBuffer {
    public int size() {
        return 1;
    }

    public ValueBuffer newInstance() {
        return new AnimationVector1D(0.0F);
    }

    public abstract float get(int index);

    public abstract void set(float value, int index);

    public abstract void reset();
}
