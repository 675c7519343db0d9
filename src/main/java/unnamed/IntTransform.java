/*
 * Declares forward and inverse mappings for indices and for offsets.
 */
package unnamed;

public interface IntTransform
{
    int mapIndex(int index);

    int unmapIndex(int index);
    
    int mapOffset(int offset);

    int unmapOffset(int offset);
}
