/*
 * getMask returns the field, which its initializer sets to 0 for every constant.
 */
package unnamed;

/** The flag bits whose masks FlagsHolderKt joins into its FlagSet; no file names one. */
public enum FlagBit {
    ;

    public final int mask = 0;

    public int getMask() {
        return mask;
    }
}
