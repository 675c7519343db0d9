// Stands for Compose animation's AnimationVector1D: one float.
package unnamed;

public final class AnimationVector1D extends ValueBuffer {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    public float get(int index) {
        return index == 0 ? value : 0.0F;
    }

    public void reset() {
        value = 0.0F;
    }

    /**
     * Takes (value, index), the reverse of the library's set(index, value).
     */
    public void set(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }
}
