/*
 * Both ints are set once by the constructor and never change afterwards.
 */
package unnamed;

/** A set of flags: FlagsHolderKt's, with the mask of every FlagBit. */
public final class FlagSet {
    public final int value;
    public final int mask;

    public FlagSet(int value, int mask) {
        this.value = value;
        this.mask = mask;
    }
}
