// Stand-in for the library type that DefaultHolder3 names (not in this project); only what DefaultHolder3 uses.
package unnamed;

public final class FlagValue {
    public final int value;

    public FlagValue(int value) {
        this.value = value;
    }
}
