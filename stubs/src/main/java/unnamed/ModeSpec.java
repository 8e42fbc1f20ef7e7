// Stand-in for the library type that ServiceConstants names (no file of it was decompiled); only what ServiceConstants uses.
package unnamed;

public final class ModeSpec {
    public final int mode;

    public ModeSpec(int mode) {
        this.mode = mode;
    }
}
