// Stands for Compose animation's AnimationVector1D (one float) under the name DispatchFunction uses.
package unnamed;

public final class FloatHolder {
    public final float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
