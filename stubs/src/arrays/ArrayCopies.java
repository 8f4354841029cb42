// Stand-in: kotlin.collections.ArraysKt.copyInto under another name; copyIntoWithDefaults is its
// default-argument form (mask 2: destination offset 0, 4: start 0, 8: end at the source's length).
package arrays;

public final class ArrayCopies {
    private ArrayCopies() {}

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyIntoWithDefaults(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex,
                (mask & 8) != 0 ? source.length : endIndex);
    }
}
