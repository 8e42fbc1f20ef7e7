/*
 * Supplies protobuf-lite enum verifiers from a single class. Every instance holds an int selector,
 * and isInRange switches on that selector to decide which raw numbers count as known values. The
 * nine public constants carry selectors 0 to 8 and are shared objects, so callers pass one of them
 * wherever the protobuf runtime expects an EnumVerifier. No state changes after construction.
 */
package unnamed;

public final class AllowedValues implements com.google.protobuf.Internal.EnumVerifier {
    public static final AllowedValues VARIANT_0 = new AllowedValues(0);
    public static final AllowedValues VARIANT_1 = new AllowedValues(1);
    public static final AllowedValues VARIANT_2 = new AllowedValues(2);
    public static final AllowedValues VARIANT_3 = new AllowedValues(3);
    public static final AllowedValues VARIANT_4 = new AllowedValues(4);
    public static final AllowedValues VARIANT_5 = new AllowedValues(5);
    public static final AllowedValues VARIANT_6 = new AllowedValues(6);
    public static final AllowedValues VARIANT_7 = new AllowedValues(7);
    public static final AllowedValues VARIANT_8 = new AllowedValues(8);
    /**
     * Chooses the accepted set. Selector 8, like any number outside 0 to 7, falls to the default
     * branch, which accepts only 0 and 1.
     */
    public final int type;

    public AllowedValues(int type) {
        this.type = type;
    }

    /**
     * Returns true only for values in the selected set. For example, selector 3 accepts 0, 1 and 2
     * and rejects 3. No set contains a negative number.
     */
    @Override
    public final boolean isInRange(int allowedValue) {
        switch (this.type) {
            case 0: {
                return allowedValue == 0 || allowedValue == 1 || allowedValue == 2 || allowedValue == 3;
            }
            case 1: {
                return allowedValue == 0 || allowedValue == 1;
            }
            case 2: {
                return allowedValue == 0 || allowedValue == 1 || allowedValue == 2 || allowedValue == 3;
            }
            case 3: {
                return allowedValue == 0 || allowedValue == 1 || allowedValue == 2;
            }
            case 4: {
                return allowedValue == 0 || allowedValue == 1 || allowedValue == 2 || allowedValue == 3 || allowedValue == 4;
            }
            case 5: {
                return allowedValue == 0 || allowedValue == 1 || allowedValue == 2 || allowedValue == 3;
            }
            case 6: {
                return allowedValue == 0 || allowedValue == 1 || allowedValue == 2 || allowedValue == 3;
            }
            case 7: {
                // Selector 7 accepts 0 through 4 and then the powers of two from 8 to 128, so 5, 6
                // or 9 return false.
                return allowedValue == 0 || allowedValue == 1 || allowedValue == 2 || allowedValue == 3 || allowedValue == 4 || allowedValue == 8 || allowedValue == 16 || allowedValue == 32 || allowedValue == 64 || allowedValue == 128;
            }
            default: {
                return allowedValue == 0 || allowedValue == 1;
            }
        }
    }
}
