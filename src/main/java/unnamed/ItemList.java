/*
 * Mutable holder pairing a count with a list. It has no behaviour of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public int count;
    public ArrayList items;
}
