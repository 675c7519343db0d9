/* Stands for Kotlin's IntIterator, whose hasNext the callers read as a field (hasNextValue). */
package unnamed;

import java.util.Iterator;

public abstract class IntIterator implements Iterator {
    public boolean hasNextValue;

    public abstract int nextInt();

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
