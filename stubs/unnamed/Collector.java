/* androidx.collection forEach action: takes each element. */
package unnamed;

public interface Collector {
    void accept(Object element);
}
