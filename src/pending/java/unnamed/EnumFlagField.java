/*
 * Reads an enum-valued bit field out of packed int flags. The constructor sizes the field from the
 * number of entries. decodeEnum masks out the field's bits and returns the entry whose index
 * matches.
 */
package unnamed;

public final class EnumFlagField extends FlagField {
    public final IndexProvider[] values;

    // Number of bits needed to hold the highest entry position
    private static int computeBitWidth(IndexProvider[] entries) {
        if (entries == null) {
            NotNullChecks.reportNullArgument("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
            throw null;
        }
        // The width is the highest set bit of the last position, plus one. For example, 5 entries
        // give position 4 (binary 100), so 3 bits; a single entry still gets 1 bit.
        int maxPosition = entries.length - 1;
        if (maxPosition == 0) {
            return 1;
        }
        for (int bit = 31; bit >= 0; bit--) {
            if ((1 << bit & maxPosition) != 0) {
                return bit + 1;
            }
        }
        Failures.illegalState("Empty enum: ", entries.getClass());
        throw null;
    }

    public final Object decodeEnum(int i) {
        // Masks bitWidth bits at the inherited offset and shifts them down. With width 3, offset 2
        // and flags 22 (10110), 22 & 28 = 20 and 20 >> 2 = 5. Returns null when no entry reports
        // that index.
        int i2 = (1 << this.bitWidth) - 1;
        int i3 = this.offset;
        int i4 = (i & (i2 << i3)) >> i3;
        for (Object obj : this.values) {
            if (((IndexProvider) obj).getIndex() == i4) {
                return obj;
            }
        }
        return null;
    }

    public EnumFlagField(int i, IndexProvider[] indexProviderArr) {
        // The width is computed before the superclass constructor runs, and a null entries array
        // is rejected through reportNullArgument.
        super(i, computeBitWidth(indexProviderArr));
        this.values = indexProviderArr;
    }
}
