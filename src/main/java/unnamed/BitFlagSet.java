/*
 * FlagField that tests whether the bit at its bitIndex is set in a given int.
 */
package unnamed;

public final class BitFlagSet extends FlagField {

    public BitFlagSet(int first, int second) {
        super(first, second);
    }

    public final Boolean testBit(int flags) {
        return Boolean.valueOf((flags & (1 << this.bitIndex)) != 0);
    }
}
