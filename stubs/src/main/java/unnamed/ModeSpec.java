// Stand-in for the library type that ServiceConstants names (not in this project); only what ServiceConstants uses.
package unnamed;

public final class ModeSpec {
    public final int mode;

    public ModeSpec(int mode) {
        this.mode = mode;
    }
}
