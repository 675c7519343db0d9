package unnamed

/**
 * Bit mask over the top bit of each of the eight metadata bytes in one word.
 */
private const val GROUP_MASK = -0x7f7f7f7f7f7f7f80L

class SuspendIterator(
    private val source: Any?,
    private val id: Byte,
) {
    val block: suspend SequenceScope<Any?>.() -> Unit = { yieldItems() }

    private suspend fun SequenceScope<Any?>.yieldItems() {
        // 0 yields key-value pairs, 1 keys and 2 set elements; any other id yields map values.
        when (id.toInt()) {
            0 -> {
                val view = source as MapView
                yieldOccupied(view.map.metadata) { index ->
                    val map = view.map
                    KeyValue(map.keys[index], map.values[index], 1)
                }
            }

            1 -> {
                val map = (source as MapView).map
                val keys = map.keys
                yieldOccupied(map.metadata) { index -> keys[index] }
            }

            2 -> {
                val set = (source as SetView).set
                val elements = set.elements
                yieldOccupied(set.metadata) { index -> elements[index] }
            }

            else -> {
                val map = (source as ValuesView).map as OpenHashMap
                val values = map.values
                yieldOccupied(map.metadata) { index -> values[index] }
            }
        }
    }

    // Walks the metadata words of an open-addressed table and yields the item of every occupied slot.
    private suspend inline fun SequenceScope<Any?>.yieldOccupied(metadata: LongArray, item: (Int) -> Any?) {
        // The final metadata word is never read.
        val lastGroup = metadata.size - 2
        for (group in 0..lastGroup) {
            var word = metadata[group]
            // A group whose eight bytes are all empty or deleted is skipped as a whole.
            if (((word.inv() shl 7) and word and GROUP_MASK) != GROUP_MASK) {
                // Eight slots for every group but the last, which gets seven; with lastGroup 3,
                // group 3 scans slots 0 to 6.
                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // A byte below 0x80 marks an occupied slot.
                    if ((word and 0xFFL) < 0x80L) {
                        // Slot index is group times eight plus slot, so group 2, slot 5 is 21.
                        yield(item((group shl 3) + slot))
                    }
                    word = word shr 8
                }
                // Only the last group has fewer than eight slots, so iteration ends here.
                if (slotCount != 8) return
            }
        }
    }
}
