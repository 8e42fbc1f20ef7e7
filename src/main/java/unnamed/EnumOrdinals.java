/*
 * values(count) fills an array of length count with 1 to count in order. For example, values(4)
 * gives {1, 2, 3, 4}, and values(0) gives an empty array. A negative count throws
 * NegativeArraySizeException when the array is created.
 */
package unnamed;

/** The codes of an int-backed enumeration, 1 to count in order (RoiLabelFormatter walks the four message types with it). */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int[] values(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
