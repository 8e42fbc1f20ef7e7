/*
 * Protobuf enum verifier whose instance value picks the table of accepted enum numbers that
 * isInRange applies. Thirty shared instances carry values 0 through 29. Every table accepts a
 * contiguous run starting at 0, so a verifier effectively checks 0 <= attr <= N for its own N.
 * Values 0 to 28 have their own cases, while 29 and any other value fall to the default, which
 * accepts 0 to 2. Every table rejects negative numbers.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class KeyboardKind
implements Internal.EnumVerifier {
    /**
     * Selects the accepted range in isInRange; it is fixed at construction and is never compared
     * against attr itself.
     */
    public final int value;
    /**
     * Each constant's value equals its suffix, so VARIANT_k selects case k below; VARIANT_29 has
     * no case of its own and uses the default range 0 to 2.
     */
    public static final KeyboardKind VARIANT_0 = new KeyboardKind(0);
    public static final KeyboardKind VARIANT_1 = new KeyboardKind(1);
    public static final KeyboardKind VARIANT_2 = new KeyboardKind(2);
    public static final KeyboardKind VARIANT_3 = new KeyboardKind(3);
    public static final KeyboardKind VARIANT_4 = new KeyboardKind(4);
    public static final KeyboardKind VARIANT_5 = new KeyboardKind(5);
    public static final KeyboardKind VARIANT_6 = new KeyboardKind(6);
    public static final KeyboardKind VARIANT_7 = new KeyboardKind(7);
    public static final KeyboardKind VARIANT_8 = new KeyboardKind(8);
    public static final KeyboardKind VARIANT_9 = new KeyboardKind(9);
    public static final KeyboardKind VARIANT_10 = new KeyboardKind(10);
    public static final KeyboardKind VARIANT_11 = new KeyboardKind(11);
    public static final KeyboardKind VARIANT_12 = new KeyboardKind(12);
    public static final KeyboardKind VARIANT_13 = new KeyboardKind(13);
    public static final KeyboardKind VARIANT_14 = new KeyboardKind(14);
    public static final KeyboardKind VARIANT_15 = new KeyboardKind(15);
    public static final KeyboardKind VARIANT_16 = new KeyboardKind(16);
    public static final KeyboardKind VARIANT_17 = new KeyboardKind(17);
    public static final KeyboardKind VARIANT_18 = new KeyboardKind(18);
    public static final KeyboardKind VARIANT_19 = new KeyboardKind(19);
    public static final KeyboardKind VARIANT_20 = new KeyboardKind(20);
    public static final KeyboardKind VARIANT_21 = new KeyboardKind(21);
    public static final KeyboardKind VARIANT_22 = new KeyboardKind(22);
    public static final KeyboardKind VARIANT_23 = new KeyboardKind(23);
    public static final KeyboardKind VARIANT_24 = new KeyboardKind(24);
    public static final KeyboardKind VARIANT_25 = new KeyboardKind(25);
    public static final KeyboardKind VARIANT_26 = new KeyboardKind(26);
    public static final KeyboardKind VARIANT_27 = new KeyboardKind(27);
    public static final KeyboardKind VARIANT_28 = new KeyboardKind(28);
    public static final KeyboardKind VARIANT_29 = new KeyboardKind(29);

    /**
     * Any int is accepted here; a value with no matching case, including a negative one, behaves
     * like VARIANT_29 and accepts only 0, 1 and 2.
     */
    public KeyboardKind(int value) {
        this.value = value;
    }

    /**
     * Returns whether attr is one of the enum numbers valid for this verifier's table; for example
     * VARIANT_19 accepts 0 to 5, so attr 5 gives true and attr 6 gives false.
     */
    @Override
    public final boolean isInRange(int attr) {
        // Dispatches on the verifier's own value, not on attr; attr is then tested against that
        // case's list.
        switch (this.value) {
            case 0: {
                return attr == 0 || attr == 1 || attr == 2 || attr == 3 || attr == 4;
            }
            case 1: {
                return attr == 0 || attr == 1 || attr == 2;
            }
            // Larger tables use a nested switch instead of a chain of comparisons; labels 0 to 12
            // fall through to true and anything else reaches the false after the switch, which is
            // the same as 0 <= attr <= 12.
            case 2: {
                switch (attr) {
                    case 0: 
                    case 1: 
                    case 2: 
                    case 3: 
                    case 4: 
                    case 5: 
                    case 6: 
                    case 7: 
                    case 8: 
                    case 9: 
                    case 10: 
                    case 11: 
                    case 12: {
                        return true;
                    }
                }
                return false;
            }
            // Widest table: it accepts 0 to 13, fourteen numbers.
            case 3: {
                switch (attr) {
                    case 0: 
                    case 1: 
                    case 2: 
                    case 3: 
                    case 4: 
                    case 5: 
                    case 6: 
                    case 7: 
                    case 8: 
                    case 9: 
                    case 10: 
                    case 11: 
                    case 12: 
                    case 13: {
                        return true;
                    }
                }
                return false;
            }
            case 4: {
                return attr == 0 || attr == 1 || attr == 2 || attr == 3;
            }
            case 5: {
                return attr == 0 || attr == 1 || attr == 2;
            }
            case 6: {
                return attr == 0 || attr == 1 || attr == 2 || attr == 3;
            }
            case 7: {
                return attr == 0 || attr == 1 || attr == 2;
            }
            case 8: {
                return attr == 0 || attr == 1;
            }
            // Narrowest table: only 0 passes.
            case 9: {
                return attr == 0;
            }
            case 10: {
                return attr == 0 || attr == 1 || attr == 2;
            }
            case 11: {
                return attr == 0 || attr == 1 || attr == 2;
            }
            case 12: {
                return attr == 0 || attr == 1 || attr == 2 || attr == 3;
            }
            case 13: {
                return attr == 0 || attr == 1 || attr == 2;
            }
            case 14: {
                return attr == 0 || attr == 1 || attr == 2;
            }
            case 15: {
                return attr == 0 || attr == 1 || attr == 2 || attr == 3 || attr == 4;
            }
            case 16: {
                return attr == 0 || attr == 1 || attr == 2 || attr == 3;
            }
            case 17: {
                return attr == 0 || attr == 1;
            }
            case 18: {
                return attr == 0 || attr == 1 || attr == 2 || attr == 3 || attr == 4;
            }
            case 19: {
                return attr == 0 || attr == 1 || attr == 2 || attr == 3 || attr == 4 || attr == 5;
            }
            case 20: {
                return attr == 0 || attr == 1 || attr == 2 || attr == 3 || attr == 4;
            }
            case 21: {
                return attr == 0 || attr == 1;
            }
            // Accepts 0 to 9; attr 10 misses every label and returns false.
            case 22: {
                switch (attr) {
                    case 0: 
                    case 1: 
                    case 2: 
                    case 3: 
                    case 4: 
                    case 5: 
                    case 6: 
                    case 7: 
                    case 8: 
                    case 9: {
                        return true;
                    }
                }
                return false;
            }
            case 23: {
                return attr == 0 || attr == 1 || attr == 2 || attr == 3;
            }
            case 24: {
                // Accepts 0 to 7; attr 8 or above, or any negative attr, returns false.
                switch (attr) {
                    case 0: 
                    case 1: 
                    case 2: 
                    case 3: 
                    case 4: 
                    case 5: 
                    case 6: 
                    case 7: {
                        return true;
                    }
                }
                return false;
            }
            case 25: {
                return attr == 0 || attr == 1 || attr == 2 || attr == 3;
            }
            case 26: {
                return attr == 0 || attr == 1 || attr == 2;
            }
            case 27: {
                return attr == 0 || attr == 1 || attr == 2 || attr == 3;
            }
            case 28: {
                return attr == 0 || attr == 1 || attr == 2 || attr == 3;
            }
        }
        // Reached for value 29 and for any value outside 0 to 28, because every case above returns
        // and none falls through to this line.
        return attr == 0 || attr == 1 || attr == 2;
    }
}
