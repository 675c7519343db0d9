/*
 * Static helpers that copy, slice, fill and search arrays. Each copy method hands its range to
 * System.arraycopy with a count of endIndex - startIndex. The "Default" variants read bits of a
 * mask to swap some arguments for fixed values before they delegate to the plain copies. The
 * search helpers scan from the front and return -1 when nothing matches, or null for an empty
 * float array.
 */
package unnamed;

import java.util.Arrays;

/**
 * Kotlin array extensions (copyInto, copyOfRange, fill, indices, lastIndex, indexOf, lastOrNull),
 * the layer of the array facade above ArrayUtilsBase.
 */
public abstract class ArrayExtensions extends ArrayUtilsBase {
    public static void copyIntsInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        // Copies endIndex - startIndex elements. For example, start 2 and end 5 copy source[2..4]
        // into destination[offset..offset+2]. An out-of-range bound or a negative count makes
        // System.arraycopy throw.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyLongsInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjectsInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Bit 2 of the mask resets the destination offset to 0, bit 8 copies up to the end of the source.
    public static void copyIntsIntoDefault(int destinationOffset, int endIndex, int mask, int[] source, int[] destination) {
        // The start index is always 0 here. For example, mask 10 sets bits 2 and 8, so the whole
        // source is copied to destination[0] and both offset arguments are ignored.
        copyIntsInto((mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex, source, destination);
    }

    public static void copyBytesInto(byte[] source, byte[] destination) {
        System.arraycopy(source, 0, destination, 0, source.length);
    }

    // Bit 4 of the mask resets the start index to 0.
    public static void copyObjectsIntoDefault(Object[] source, Object[] destination, int startIndex, int endIndex, int mask) {
        // The destination offset is always 0 in this variant, whatever the mask holds.
        copyObjectsInto(source, destination, 0, (mask & 4) != 0 ? 0 : startIndex, endIndex);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        int length = array.length;
        // Only a toIndex past the end is routed to Errors.rangeError. Any other bad bound is left
        // for Arrays.copyOfRange to reject.
        if (toIndex <= length) {
            return Arrays.copyOfRange(array, fromIndex, toIndex);
        }
        Errors.rangeError(toIndex, length, ") is greater than size (", "toIndex (");
        return null;
    }

    public static void fillWithNull(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }

    public static void fillLongs(long[] array, long value) {
        Arrays.fill(array, 0, array.length, value);
    }

    public static IntStepRange indices(int[] array) {
        // The range is inclusive, 0..length-1 with step 1. An empty array gives 0..-1, which holds
        // no index.
        return new IntStepRange(0, array.length - 1, 1);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static int indexOf(Object[] array, Object element) {
        int i = 0;
        // A null element is matched by identity and any other element by its equals method. The
        // first match wins.
        if (element == null) {
            int length = array.length;
            while (i < length) {
                if (array[i] == null) {
                    return i;
                }
                i++;
            }
        } else {
            int length = array.length;
            while (i < length) {
                if (element.equals(array[i])) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    public static Float lastOrNull(float[] array) {
        // The method returns null only for an empty array; otherwise it returns the last element,
        // boxed.
        if (array.length == 0) {
            return null;
        }
        return array[array.length - 1];
    }
}
