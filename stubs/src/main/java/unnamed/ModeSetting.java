// Stand-in for the library type that ServiceConstants names (no file of it was decompiled); only what ServiceConstants uses.
package unnamed;

public final class ModeSetting {
    public final int mode;

    public ModeSetting(int mode) {
        this.mode = mode;
    }
}
