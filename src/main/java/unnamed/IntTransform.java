package unnamed;

/**
 * Pairs each mapping with its reverse: mapIndex with unmapIndex, mapOffset with unmapOffset.
 */
public interface IntTransform
{
    int mapIndex(int i);

    int unmapIndex(int i);
    
    int mapOffset(int i);

    int unmapOffset(int i);
}
