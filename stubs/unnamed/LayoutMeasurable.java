/* Compose UI stand-in: a measurable with its parent data. */
package unnamed;

public interface LayoutMeasurable {
    Object getParentData();
}
