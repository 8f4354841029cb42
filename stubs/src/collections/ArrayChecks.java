// Stand-in: Guava's ObjectArrays.checkElementsNotNull under another name.
package collections;

public final class ArrayChecks {
    private ArrayChecks() {}

    public static Object[] checkElementsNotNull(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) throw new NullPointerException("at index " + i);
        }
        return array;
    }
}
