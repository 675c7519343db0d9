// Stands for Compose animation's animated float State (getFloatValue).
package unnamed;

public interface Animation {
    float getFloatValue();
}
